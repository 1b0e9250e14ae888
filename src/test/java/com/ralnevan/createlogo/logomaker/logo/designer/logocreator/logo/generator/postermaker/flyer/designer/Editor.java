package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick.LineColorPicker;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker.StickerLinear;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity.SubActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Drives the editor as a user would: starts it, taps, drags and picks.
 */
final class Editor {
    private Editor() {
    }

    /**
     * Starts the app's launcher activity afresh; the editor keeps its stickers in static fields.
     */
    static MainActivity start() {
        MainActivity.stickers.clear();
        MainActivity.selectedStickerIndex = 0;
        MainActivity.editMode = false;
        MainActivity.patternBrush = true;
        SubActivity.StickerBitmap = null;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Lets the main looper run, layout passes included.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Taps colour cell index of a picker and returns that colour.
     */
    static int pickColor(LineColorPicker picker, int index) {
        settle();
        tap(picker, (index + 0.5f) * picker.getWidth() / picker.colors.length, picker.getHeight() / 2f);
        return picker.colors[index];
    }

    /**
     * Taps option optionId, which starts a picker for result 501, taps the picker's tab tabId (none
     * when 0), then its first image, and hands the picker's result back. Returns the picker.
     */
    static Activity pickImage(MainActivity main, int optionId, Class<? extends Activity> pickerClass, int listId, int tabId) {
        main.findViewById(optionId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(pickerClass.getName(), started.intent.getComponent().getClassName());
        assertEquals(501, started.requestCode);
        Activity picker = Robolectric.buildActivity(pickerClass, started.intent).setup().get();
        if (tabId != 0) {
            picker.findViewById(tabId).performClick();
        }
        settle();
        ((RecyclerView) picker.findViewById(listId)).getChildAt(0).performClick();
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), null);
        settle();
        return picker;
    }

    static StickerLinear lastSticker(MainActivity main) {
        return (StickerLinear) main.editorFrame.getChildAt(main.editorFrame.getChildCount() - 1);
    }
}
