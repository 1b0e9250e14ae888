package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.S;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;

/**
 * A text on the logo that the user types into. While its text has focus it is selected and shows
 * a border.
 */
public class TextSticker extends FrameLayout {
    public EditText textViewArt;

    public TextSticker(Context context) {
        super(context);
        // Centred on the canvas at its own size, so the canvas around it still takes touches.
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        inflate(context, R.layout.text_art, this);
        textViewArt = findViewById(R.id.textviewart);
        textViewArt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setBackgroundResource(hasFocus ? R.drawable.graytxtbordr : 0);
            }
        });
        textViewArt.requestFocus();
    }

    /**
     * A text that is not being typed into hands its taps to this sticker's click listener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !textViewArt.hasFocus();
    }

    /**
     * Ends the selection: the text loses focus, which takes the border away.
     */
    public void disableAll() {
        textViewArt.clearFocus();
    }

    public void setColorText(int color) {
        textViewArt.setTextColor(color);
    }

    public void setFont(Typeface typeface) {
        textViewArt.setTypeface(typeface);
    }
}
