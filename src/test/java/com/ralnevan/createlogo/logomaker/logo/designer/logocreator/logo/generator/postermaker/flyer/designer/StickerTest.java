/*
 * Checks stickers from creation to removal. Stickers come from the logo and symbol pickers, and
 * the asset loader scales images to fit a box. Touch sequences sent to the editor frame move,
 * resize and delete stickers. Opacity and colour filter reach only the sticker last touched, and
 * both refuse when there is none. Every test starts from a new editor built in setUp. Sticker
 * counts are read from the static MainActivity.stickers list.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Adapter.MainLogoAdapter;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList.LogoListActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList.SymbolListActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker.StickerLinear;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = Editor.start();
    }

    private static ImageView image(StickerLinear sticker) {
        return sticker.findViewById(R.id.stckrview);
    }

    /**
     * The cast holds only while the handle and image views sit in a FrameLayout. Their margins are
     * what a drag changes.
     */
    private static FrameLayout.LayoutParams params(StickerLinear sticker, int id) {
        return (FrameLayout.LayoutParams) sticker.findViewById(id).getLayoutParams();
    }

    private StickerLinear addLogo() {
        // Passing 0 as the tab chooses the first logo in the default tab.
        Editor.pickImage(main, R.id.logoedtrop1, LogoListActivity.class, R.id.rLogoList, 0);
        return Editor.lastSticker(main);
    }

    /**
     * Only pixel (24, 24) of the shown bitmap is compared with the first asset in the folder. The
     * delete handle must also be visible.
     */
    private void assertShowsAsset(StickerLinear sticker, String folder) throws Exception {
        Bitmap shown = ((BitmapDrawable) image(sticker).getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeStream(main.getAssets().open(folder + "/" + main.getAssets().list(folder)[0]));
        assertEquals(expected.getPixel(24, 24), shown.getPixel(24, 24));
        assertEquals(View.VISIBLE, sticker.findViewById(R.id.stickerdelete).getVisibility());
    }

    @Test
    public void logoListAddsStickerFromChosenTab() throws Exception {
        // pickImage returns the picker activity, which must be finishing. Choosing tab bLogo5 must
        // show an image from the l_5 folder.
        assertTrue(Editor.pickImage(main, R.id.logoedtrop1, LogoListActivity.class, R.id.rLogoList, R.id.bLogo5).isFinishing());
        assertShowsAsset(Editor.lastSticker(main), "l_5");
        assertEquals(1, MainActivity.stickers.size());
    }

    @Test
    public void symbolListAddsStickerFromItsFolder() throws Exception {
        Editor.pickImage(main, R.id.logoedtrop3, SymbolListActivity.class, R.id.rSymbolList, 0);
        assertShowsAsset(Editor.lastSticker(main), "logosymbols");
    }

    /**
     * Touches the canvas at the centre of view id of sticker and drags by dx, dy.
     */
    private void drag(StickerLinear sticker, int id, int dx, int dy) {
        View view = sticker.findViewById(id);
        // The centre is measured inside the sticker and sent to the editor frame unchanged. Down,
        // one move by the full offset, and up make a single drag.
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        Editor.touch(main.editorFrame, MotionEvent.ACTION_DOWN, x, y);
        Editor.touch(main.editorFrame, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        Editor.touch(main.editorFrame, MotionEvent.ACTION_UP, x + dx, y + dy);
        Editor.settle();
    }

    @Test
    public void backFromPickersAddsNoSticker() throws Exception {
        int children = main.editorFrame.getChildCount();
        for (int option : new int[]{R.id.logoedtrop1, R.id.logoedtrop3}) {
            main.findViewById(option).performClick();
            // The click only starts the picker for a result. The test builds that picker itself
            // from the recorded intent.
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            Class<? extends Activity> pickerClass = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity picker = Robolectric.buildActivity(pickerClass, started.intent).setup().get();
            ArrayList<View> back = new ArrayList<>();
            // The back control is found by its visible text Back, not by its id.
            picker.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
            back.get(0).performClick();
            assertTrue(picker.isFinishing());
            // The picker's own result code is delivered with null data. Null data must add no
            // child to the frame and no entry to the list.
            shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), null);
        }
        assertEquals(children, main.editorFrame.getChildCount());
        assertTrue(MainActivity.stickers.isEmpty());
    }

    @Test
    public void loadFromAssetFitsImageIntoSize() throws Exception {
        String logo = "l_1/" + main.getAssets().list("l_1")[0];
        // A 24 by 12 box gives 12 by 12, so the image keeps its square shape and the smaller side
        // limits it. A 720 by 720 box gives width 48, so the image is not enlarged.
        Bitmap fitted = MainLogoAdapter.loadFromAsset(main, new int[]{24, 12}, logo);
        assertEquals(12, fitted.getWidth());
        assertEquals(12, fitted.getHeight());
        assertEquals(48, MainLogoAdapter.loadFromAsset(main, new int[]{720, 720}, logo).getWidth());
        // An asset path that does not exist yields null instead of an exception.
        assertNull(MainLogoAdapter.loadFromAsset(main, new int[]{720, 720}, "l_1/missing.png"));
    }

    @Test
    public void dragMovesStickerAndItsHandles() {
        StickerLinear sticker = addLogo();
        int left = params(sticker, R.id.stckrview).leftMargin;
        int top = params(sticker, R.id.stckrview).topMargin;
        int deleteLeft = params(sticker, R.id.stickerdelete).leftMargin;
        int resizeTop = params(sticker, R.id.stickerresz).topMargin;
        // A 30, 20 drag must shift the image and both handles by the same 30 and 20. Otherwise the
        // handles would drift from the image.
        drag(sticker, R.id.stckrview, 30, 20);
        assertEquals(left + 30, params(sticker, R.id.stckrview).leftMargin);
        assertEquals(top + 20, params(sticker, R.id.stckrview).topMargin);
        assertEquals(deleteLeft + 30, params(sticker, R.id.stickerdelete).leftMargin);
        assertEquals(resizeTop + 20, params(sticker, R.id.stickerresz).topMargin);
    }

    @Test
    public void resizeHandleResizesAndDeleteHandleRemoves() {
        StickerLinear sticker = addLogo();
        int width = image(sticker).getWidth();
        int height = image(sticker).getHeight();
        // Dragging the resize handle by 40, 30 must grow the image by exactly 40 wide and 30 high.
        drag(sticker, R.id.stickerresz, 40, 30);
        assertEquals(width + 40, image(sticker).getWidth());
        assertEquals(height + 30, image(sticker).getHeight());

        sticker.findViewById(R.id.stickerdelete).performClick();
        assertNull(sticker.getParent());
    }

    @Test
    public void opacityAndColorFilterNeedASticker() {
        // Options logoedtrop6 and logoedtrop8 open the opacity and colour panels. With no sticker
        // each shows a toast and leaves its panel gone.
        main.findViewById(R.id.logoedtrop6).performClick();
        assertEquals("Please add some sticker to apply Opacity", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.linopacitylay.getVisibility());
        main.findViewById(R.id.logoedtrop8).performClick();
        assertEquals("Please add some sticker to apply Color", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.linlaycolrfltr.getVisibility());
    }

    @Test
    public void touchedStickerTakesOpacityAndColorFilter() {
        StickerLinear first = addLogo();
        // The first sticker is moved 150 px aside so the second, added afterwards, does not lie
        // under the later zero-length drag. That drag only touches the first sticker to select it.
        drag(first, R.id.stckrview, 150, 0);
        StickerLinear second = addLogo();
        drag(first, R.id.stckrview, 0, 0);
        // Only the touched sticker shows its resize handle.
        assertEquals(View.VISIBLE, first.findViewById(R.id.stickerresz).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.stickerresz).getVisibility());

        main.findViewById(R.id.logoedtrop6).performClick();
        assertEquals(View.VISIBLE, main.linopacitylay.getVisibility());
        ((SeekBar) main.findViewById(R.id.opasekbr)).setProgress(100);
        assertEquals(100, image(first).getImageAlpha());
        assertEquals(255, image(second).getImageAlpha());

        main.findViewById(R.id.logoedtrop8).performClick();
        assertEquals(View.VISIBLE, main.linlaycolrfltr.getVisibility());
        // Opening the colour panel must hide the opacity panel.
        assertFalse(main.linopacitylay.getVisibility() == View.VISIBLE);
        ((SeekBar) main.findViewById(R.id.sekcolrfltr)).setProgress(120);
        assertNotNull(image(first).getColorFilter());
        assertNull(image(second).getColorFilter());
    }
}
