/*
 * Checks what a fresh editor shows and that its back control closes it.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsPickersBackgroundsAndFonts() throws Exception {
        MainActivity main = Editor.start();
        // Each of the three colour pickers starts with the same 44 colours and has #1565C0
        // selected.
        for (int id : new int[]{R.id.textcolorpicker, R.id.paintcolorpicker, R.id.bkgcolorpicker}) {
            LineColorPicker picker = main.findViewById(id);
            assertEquals(44, picker.colors.length);
            assertEquals(Color.parseColor("#1565C0"), picker.selectedColor);
        }
        // The background and font lists are sized from the logobackground asset folder and the
        // cardfontarr array.
        assertEquals(main.getAssets().list("logobackground").length, main.bkgrecycler_view.getAdapter().getItemCount());
        assertEquals(main.getResources().getStringArray(R.array.cardfontarr).length,
                main.txstylestickerrecycler.getAdapter().getItemCount());
        assertEquals("Create Your Brand Logo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backControlClosesEditor() {
        MainActivity main = Editor.start();
        ArrayList<View> found = new ArrayList<>();
        // Finds the views holding the text Back and taps the first; the test fails if none is
        // found.
        main.getWindow().getDecorView().findViewsWithText(found, "Back", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // isFinishing is true once finish has been called.
        assertTrue(main.isFinishing());
    }
}
