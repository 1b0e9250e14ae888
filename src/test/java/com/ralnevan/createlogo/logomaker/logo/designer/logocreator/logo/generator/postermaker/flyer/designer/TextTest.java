/*
 * Checks text on the canvas. It covers adding a text sticker, changing its colour and font, and
 * dropping empty texts on a canvas tap. Tapping a text must make it current, so that only it takes
 * later colour and font changes. Request code 502 adds a styled AutoSetDataText to
 * colrlayrelative, or updates the last one while the static editMode flag is set.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.S.TextSticker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TData.AutoSetDataText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = Editor.start();
    }

    private TextSticker addText() {
        // Option logoedtrop2 adds a text sticker and stores it as currentTextSticker, which is
        // returned once layout has settled.
        main.findViewById(R.id.logoedtrop2).performClick();
        Editor.settle();
        return main.currentTextSticker;
    }

    @Test
    public void typedTextTakesPickedColorAndFont() {
        TextSticker text = addText();
        // The new text must be the frame's topmost child.
        assertSame(text, main.editorFrame.getChildAt(main.editorFrame.getChildCount() - 1));
        assertEquals(View.VISIBLE, main.textstickerlay.getVisibility());
        assertEquals(Color.BLUE, text.textViewArt.getCurrentTextColor());
        text.textViewArt.setText("Brand");

        int color = Editor.pickColor((LineColorPicker) main.findViewById(R.id.textcolorpicker), 5);
        assertEquals(color, text.textViewArt.getCurrentTextColor());
        Typeface before = text.textViewArt.getTypeface();
        // The second font cell (index 1) must change the typeface without changing the typed text.
        main.txstylestickerrecycler.getChildAt(1).performClick();
        assertNotSame(before, text.textViewArt.getTypeface());
        assertEquals("Brand", text.textViewArt.getText().toString());
    }

    @Test
    public void tapOnCanvasDropsEmptyTextOnly() {
        TextSticker typed = addText();
        typed.textViewArt.setText("Kept");
        TextSticker empty = addText();
        Editor.settle();
        // A tap at (5, 5) on the canvas closes the text panel and keeps the typed sticker, with
        // its focus and background cleared. The empty sticker is removed from the frame.
        Editor.tap(main.editorFrame, 5, 5);
        Editor.settle();
        assertEquals(View.GONE, main.textstickerlay.getVisibility());
        assertSame(main.editorFrame, typed.getParent());
        assertNull(empty.getParent());
        assertFalse(typed.textViewArt.hasFocus());
        assertNull(typed.getBackground());
    }

    /**
     * Taps the window where a finger would touch view at (x, y) of its own.
     */
    private void tapInWindow(View view, float x, float y) {
        // The view's window offset is added so the tap goes through the decor view and normal hit
        // testing, as a real finger's would.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Editor.tap(main.getWindow().getDecorView(), at[0] + x, at[1] + y);
        Editor.settle();
    }

    /**
     * Native graphics measure the letters, so the longer first text shows beside the second.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedTextBecomesCurrentForColorAndFont() {
        TextSticker first = addText();
        first.textViewArt.setText("Harbour Bakery");
        TextSticker second = addText();
        second.textViewArt.setText("est. 1987");
        Editor.settle();
        tapInWindow(main.editorFrame, 5, 5);
        assertEquals(View.GONE, main.textstickerlay.getVisibility());
        // The second text's colour and font are kept to prove later changes leave it untouched.
        int secondColor = second.textViewArt.getCurrentTextColor();
        Typeface secondFont = second.textViewArt.getTypeface();
        Typeface firstFont = first.textViewArt.getTypeface();

        // x 10 at half height lands on the start of the longer first text, away from the second
        // one.
        tapInWindow(first, 10, first.getHeight() / 2f);
        assertEquals(View.VISIBLE, main.textstickerlay.getVisibility());
        assertSame(first, main.currentTextSticker);
        LineColorPicker picker = (LineColorPicker) main.findViewById(R.id.textcolorpicker);
        // x = 5.5 × width / colors.length lands halfway into the sixth cell, index 5, which the
        // assertion expects. For example, width 700 with 10 colours gives 385, inside 350 to 420.
        tapInWindow(picker, 5.5f * picker.getWidth() / picker.colors.length, picker.getHeight() / 2f);
        View font = main.txstylestickerrecycler.getChildAt(1);
        tapInWindow(font, font.getWidth() / 2f, font.getHeight() / 2f);

        assertEquals(picker.colors[5], first.textViewArt.getCurrentTextColor());
        assertNotSame(firstFont, first.textViewArt.getTypeface());
        assertEquals(secondColor, second.textViewArt.getCurrentTextColor());
        assertSame(secondFont, second.textViewArt.getTypeface());
    }

    private Intent styledText(String text, int color) {
        // The extras give position (10, 20), size 300 by 100, the text, a font file, the colour
        // and an alpha of 50.
        return new Intent().putExtra("X", 10).putExtra("Y", 20).putExtra("wi", 300).putExtra("he", 100)
                .putExtra("imgchngtxt", text).putExtra("fontName", "cardtextstyle1.ttf")
                .putExtra("tColor", color).putExtra("tAlpha", 50);
    }

    @Test
    public void result502PlacesStyledTextAndUpdatesLastInEditMode() {
        main.onActivityResult(502, Activity.RESULT_OK, styledText("Brand", Color.RED));
        int count = main.colrlayrelative.getChildCount();
        AutoSetDataText text = (AutoSetDataText) main.colrlayrelative.getChildAt(count - 1);
        Editor.settle();
        assertEquals("Brand", text.getText().toString());
        // An alpha of 50 shows as 127, matching 50 percent of 255 truncated.
        assertEquals(Color.argb(127, 255, 0, 0), text.getCurrentTextColor());
        assertEquals(10f, text.getX(), 0);
        assertEquals(20f, text.getY(), 0);
        assertEquals(300, text.getWidth());
        assertEquals(100, text.getHeight());

        // With editMode set, a second 502 result must change the last text instead of adding one,
        // give it a foreground, and clear the flag.
        MainActivity.editMode = true;
        main.onActivityResult(502, Activity.RESULT_OK, styledText("Logo", Color.GREEN));
        assertEquals(count, main.colrlayrelative.getChildCount());
        assertEquals("Logo", text.getText().toString());
        assertFalse(MainActivity.editMode);
        assertTrue(text.getForeground() != null);
    }
}
