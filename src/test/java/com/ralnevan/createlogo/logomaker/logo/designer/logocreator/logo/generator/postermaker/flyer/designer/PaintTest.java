/*
 * Checks the editor's drawing layer: a freehand stroke in a picked colour and its reset, the three
 * brush-size buttons, a pattern stamp, and the eraser in pattern mode. Touches go to editorFrame
 * rather than to the drawing view itself. Results are read either from overlayBitmap or by
 * rendering the whole view.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.View.DrawonLayoutView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics make Canvas drawing produce real pixels, which the pixel checks read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {
    private MainActivity main;
    private DrawonLayoutView view;

    @Before
    public void setUp() {
        main = Editor.start();
        view = main.drawingView;
    }

    /**
     * Renders the view into a new transparent bitmap of the view's size, so the result is what
     * draw shows, layers included.
     */
    private Bitmap shown() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int pixel(int x, int y) {
        return shown().getPixel(x, y);
    }

    @Test
    public void freehandStrokeDrawsInPickedColorUntilReset() {
        main.findViewById(R.id.logoedtrop7).performClick();
        assertEquals(View.VISIBLE, main.linpntcolr.getVisibility());
        int color = Editor.pickColor((LineColorPicker) main.findViewById(R.id.paintcolorpicker), 37);
        Editor.touch(main.editorFrame, MotionEvent.ACTION_DOWN, 20, 50);
        Editor.touch(main.editorFrame, MotionEvent.ACTION_MOVE, 120, 50);
        Editor.touch(main.editorFrame, MotionEvent.ACTION_UP, 120, 50);
        // The stroke runs along y 50 from x 20 to 120, so its midpoint (70, 50) must carry the
        // picked colour.
        assertEquals(color, pixel(70, 50));

        main.ResetDrawing.performClick();
        assertEquals("Reset Drawing", ShadowToast.getTextOfLatestToast());
        // After the reset the rendered pixel is fully transparent, 0.
        assertEquals(0, pixel(70, 50));
    }

    @Test
    public void brushSizeButtonsSetTheirSizes() {
        int[][] sizes = {{R.id.imgbtnsmalbrsh, R.integer.dimensmallsze},
                {R.id.imgbtnmediumbrsh, R.integer.dimenmediumsze}, {R.id.imgbtnlargebrsh, R.integer.dimnlargesze}};
        for (int[] size : sizes) {
            // The dialog is opened again for each size, since tapping a size closes it.
            main.ChooseDrawSize.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(size[0]).performClick();
            assertFalse(dialog.isShowing());
            // Each size resource is a dp count, converted to pixels with the display's density
            // before comparing it with the stroke width.
            float dp = main.getResources().getInteger(size[1]);
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, main.getResources().getDisplayMetrics()),
                    view.brushPaint.getStrokeWidth(), 0.01f);
        }
    }

    @Test
    public void patternBrushStampsShapes() {
        main.findViewById(R.id.logoedtrop4).performClick();
        Editor.touch(main.editorFrame, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        boolean stamped = false;
        // Samples every second pixel across and down and stops at the first non-transparent one.
        for (int x = 0; x < view.overlayBitmap.getWidth() && !stamped; x += 2) {
            for (int y = 0; y < view.overlayBitmap.getHeight() && !stamped; y += 2) {
                stamped = view.overlayBitmap.getPixel(x, y) != 0;
            }
        }
        assertTrue(stamped);
    }

    /**
     * At xhdpi the density is 2, so dp and pixel widths differ.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void patternEraserStampsNothingAndClearsAtBrushWidth() {
        main.findViewById(R.id.logoedtrop4).performClick();
        view.setEraseMode();
        Editor.touch(main.editorFrame, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        assertEquals(view.brushPaint.getStrokeWidth(), view.eraserPaint.getStrokeWidth(), 0.01f);
        Bitmap empty = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // An eraser touch stamps nothing, so the rendered view equals an empty bitmap.
        assertTrue(shown().sameAs(empty));
    }
}
