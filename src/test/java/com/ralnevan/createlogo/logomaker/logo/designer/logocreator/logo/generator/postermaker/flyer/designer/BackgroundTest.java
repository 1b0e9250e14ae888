/*
 * Checks the editor's background panel under Robolectric. setUp opens it with option logoedtrop5,
 * and each test sets the background a different way: by gradient thumbnail, by picker colour, or
 * by an image-path result for request 1011. Each then reads pixel (1,1) or the colour of
 * logobackgroundimage.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity main;

    @Before
    public void setUp() {
        main = Editor.start();
        main.findViewById(R.id.logoedtrop5).performClick();
        assertEquals(View.VISIBLE, main.hsvbackground.getVisibility());
    }

    /**
     * Reads the bitmap inside the image's drawable, so the test fails with a cast error if the
     * drawable is not a BitmapDrawable.
     */
    private int backgroundPixel() {
        return ((BitmapDrawable) main.logobackgroundimage.getDrawable()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void gradientThumbnailBecomesBackground() throws Exception {
        main.gradientbackground.performClick();
        // Lets the RecyclerView lay out its children; without it getChildAt(1) has no view to tap.
        Editor.settle();
        String[] gradients = main.getAssets().list("gradientbackground");
        assertEquals(gradients.length, main.bkgrecycler_view.getAdapter().getItemCount());
        // The second thumbnail is compared with the second asset name, so the adapter's order must
        // match getAssets().list.
        main.bkgrecycler_view.getChildAt(1).performClick();
        Bitmap expected = BitmapFactory.decodeStream(main.getAssets().open("gradientbackground/" + gradients[1]));
        assertEquals(expected.getPixel(1, 1), backgroundPixel());

        // Tapping the same option again hides the panel.
        main.findViewById(R.id.logoedtrop5).performClick();
        assertEquals(View.GONE, main.hsvbackground.getVisibility());
    }

    @Test
    public void pickedColorBecomesBackground() {
        main.backgroundcolor.performClick();
        assertEquals(View.GONE, main.bkgrecycler_view.getVisibility());
        int color = Editor.pickColor((LineColorPicker) main.findViewById(R.id.bkgcolorpicker), 3);
        // A picked colour leaves the drawable with no bitmap and shows the colour as the
        // ImageView's own background.
        assertNull(((BitmapDrawable) main.logobackgroundimage.getDrawable()).getBitmap());
        assertEquals(color, ((ColorDrawable) main.logobackgroundimage.getBackground()).getColor());
    }

    @Test
    public void result1011SetsBackgroundFromFile() throws Exception {
        // A solid 8 by 8 magenta PNG, so any pixel read back is magenta.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main.onActivityResult(1011, Activity.RESULT_OK, new Intent().putExtra("image-path", file.getPath()));
        assertEquals(Color.MAGENTA, backgroundPixel());
    }
}
