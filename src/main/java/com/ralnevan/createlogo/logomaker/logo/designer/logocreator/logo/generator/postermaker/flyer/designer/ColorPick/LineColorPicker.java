/*
 * Draws the colours as equal cells across the width and picks a cell from where a touch lifts;
 * onDraw compares each colour with selectedColor, and a pick stores the colour before the listener
 * is told.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.ColorPick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I.OnColorChangedListener;

/**
 * A row of colour cells. The selected one fills the whole height; the others leave a strip free at
 * the top and bottom. Touching a cell selects its colour and tells the listener.
 */
public class LineColorPicker extends View {
    public int[] colors = new int[0];
    public int selectedColor;
    private OnColorChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / colors.length;
        float inset = getHeight() / 5f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Matched by value, so every cell holding the selected colour is drawn full height;
            // with a height of 50 the inset is 10 and the other cells span 10 to 40.
            float top = colors[i] == selectedColor ? 0 : inset;
            canvas.drawRect(i * cell, top, (i + 1) * cell, getHeight() - top, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && colors.length > 0) {
            // Width 440 with 44 colours: a lift at x 35 gives 35*44/440 = 3.5, cut to cell 3; the
            // clamp keeps lifts past either edge on the end cells.
            int index = (int) (event.getX() * colors.length / getWidth());
            setSelectedColor(colors[Math.max(0, Math.min(colors.length - 1, index))]);
            if (listener != null) {
                listener.onColorChanged(selectedColor);
            }
            performClick();
        }
        // Claims every touch so that the lift which picks a colour is delivered.
        return true;
    }
}
