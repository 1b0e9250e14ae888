/*
 * Drives one whole save through the editor: it sets a background colour, adds a logo sticker and a
 * text sticker, then presses save and checks what lands on disk. The test checks the written
 * JPEG's name, width and pixels against the colour, asset and text it placed. It also checks that
 * the editor finishes and passes the file path to the image viewer, which must show a bitmap
 * identical to the file. Native graphics mode is needed so that the pixels read back come from
 * real drawing.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.LogoList.LogoListActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.ShowImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {
    @Test
    public void saveWritesCanvasAndShowsIt() throws Exception {
        MainActivity main = Editor.start();
        main.findViewById(R.id.logoedtrop5).performClick();
        main.backgroundcolor.performClick();
        // The picker is given index 42, and it returns the colour it chose; that value is later
        // compared with the saved image's corner pixel.
        int background = Editor.pickColor((LineColorPicker) main.findViewById(R.id.bkgcolorpicker), 42);
        Editor.pickImage(main, R.id.logoedtrop1, LogoListActivity.class, R.id.rLogoList, 0);
        View sticker = Editor.lastSticker(main).findViewById(R.id.stckrview);
        main.findViewById(R.id.logoedtrop2).performClick();
        main.currentTextSticker.textViewArt.setText("Brand");
        Editor.settle();

        main.findViewById(R.id.rImg).performClick();
        // The overlay is already visible before the looper is advanced, so the write happens in
        // queued work. Idling the main looper 1500 ms is what lets that work run.
        assertEquals(View.VISIBLE, main.ProgressLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // The folder is named by the app_name string under external storage. Exactly one file must
        // exist, named IMG_ followed by eight digits, an underscore, six digits and .jpg.
        File folder = new File(Environment.getExternalStorageDirectory(), main.getString(R.string.app_name));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        assertEquals("Image Save", ShadowToast.getTextOfLatestToast());
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(main.editorFrame.getWidth(), image.getWidth());
        // Pixel (2, 2) lies at the top-left corner, clear of both stickers, so it must equal the
        // picked background colour.
        assertEquals(background, image.getPixel(2, 2));
        // The reference is pixel (24, 24) of the first file listed in the l_1 asset folder. It is
        // compared with the saved image at the centre of the sticker's image view.
        int stickerColor = BitmapFactory.decodeStream(main.getAssets().open("l_1/" + main.getAssets().list("l_1")[0])).getPixel(24, 24);
        assertEquals(stickerColor, image.getPixel(sticker.getLeft() + sticker.getWidth() / 2, sticker.getTop() + sticker.getHeight() / 2));
        View text = main.currentTextSticker;
        boolean blue = false;
        // This scans the text sticker's bounds and stops at the first pure blue pixel. Blue is the
        // default text colour, so any such pixel shows the text was drawn.
        for (int x = text.getLeft(); x < text.getRight() && !blue; x++) {
            for (int y = text.getTop(); y < text.getBottom() && !blue; y++) {
                blue = image.getPixel(x, y) == Color.BLUE;
            }
        }
        assertTrue(blue);
        assertTrue(main.isFinishing());

        Intent shown = shadowOf(main).getNextStartedActivity();
        // The viewer's intent carries the absolute path of the saved file in its img extra.
        assertEquals(saved[0].toString(), shown.getStringExtra("img"));
        ShowImgActivity viewer = Robolectric.buildActivity(ShowImgActivity.class, shown).setup().get();
        Bitmap viewed = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.img)).getDrawable()).getBitmap();
        // sameAs compares size, config and every pixel.
        assertTrue(image.sameAs(viewed));

        // Opened again, the editor has none of the closed one's stickers for its opacity panel.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.logoedtrop6).performClick();
        assertEquals(View.GONE, again.linopacitylay.getVisibility());
        assertEquals("Please add some sticker to apply Opacity", ShadowToast.getTextOfLatestToast());
    }
}
