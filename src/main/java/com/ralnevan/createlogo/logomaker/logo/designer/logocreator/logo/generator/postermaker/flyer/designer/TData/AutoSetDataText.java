/*
 * Turns a TextModel into the view's text, typeface, colour, shadow, background, rotation, size and
 * position in one call. It passes raw touch downs and ups to a TouchEventListener so the caller
 * can track which text is being handled.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TData;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Utils.TextModel;

/**
 * A styled text placed on the logo from a TextModel. It reports touch down and up to its listener.
 */
public class AutoSetDataText extends TextView {
    private TouchEventListener listener;

    public AutoSetDataText(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows the model's text and style, sized and placed as the model says. The view must already
     * be in its parent.
     */
    public void setTextInfo(TextModel model) {
        setText(model.getText());
        String font = model.getFontName();
        // A null or empty font name gives the default typeface; any other is opened as an asset
        // path.
        setTypeface(font == null || font.isEmpty() ? Typeface.DEFAULT : Typeface.createFromAsset(getContext().getAssets(), font));
        int color = model.getTextColor();
        // The model's alpha percent scales the colour's own alpha with integer maths: alpha 255 at
        // 40 gives 255*40/100 = 102.
        setTextColor(Color.argb(Color.alpha(color) * model.getTextAlpha() / 100, Color.red(color), Color.green(color), Color.blue(color)));
        // The shadow progress is the blur radius with no offset; 0 removes the shadow.
        setShadowLayer(model.getShadowProgress(), 0, 0, model.getShadowColor());
        ColorDrawable background = new ColorDrawable(model.getBackgroundColor());
        background.setAlpha(model.getBackgroundAlpha());
        setBackground(background);
        setRotation(model.getRotation());
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = model.getWidth();
        params.height = model.getHeight();
        setLayoutParams(params);
        setX(model.getX());
        setY(model.getY());
    }

    public void setBorderVisibility(boolean visible) {
        // Drawn as a foreground so the background colour from setTextInfo stays visible beneath
        // it.
        setForeground(visible ? getContext().getDrawable(R.drawable.graytxtbordr) : null);
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onTouchDown(this);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                listener.onTouchUp(this);
            }
        }
        // Returns true even with no listener, so the view keeps getting the events after the down
        // and the up is reported.
        return true;
    }

    /**
     * This class itself calls only onTouchDown and onTouchUp; the other callbacks are never called
     * here.
     */
    public interface TouchEventListener {
        void onTouchUp(View v);

        void onTouchDown(View v);

        void onDoubleTap();

        void onDelete();

        void onEdit(View v, String value);
    }
}
