package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;

/**
 * An image sticker, the root of layout customstickerlayout. Its image and the resize and delete
 * handles sit in a FrameLayout and are placed by their margins: dragging the image moves all three,
 * dragging the resize handle resizes the image, and the delete handle removes the sticker.
 */
public class StickerLinear extends LinearLayout {
    private ImageView image;
    private View resize;
    private View delete;

    public StickerLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        image = findViewById(R.id.stckrview);
        resize = findViewById(R.id.stickerresz);
        delete = findViewById(R.id.stickerdelete);
        image.setClickable(true);
        image.setOnTouchListener(new ComonViewTouchListener(resize, delete));
        resize.setOnTouchListener(new ResizeTouchListener());
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(StickerLinear.this);
            }
        });
    }

    public void setDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void showPushView() {
        resize.setVisibility(View.VISIBLE);
        delete.setVisibility(View.VISIBLE);
    }

    public void hidePushView() {
        resize.setVisibility(View.GONE);
        delete.setVisibility(View.GONE);
    }

    /**
     * alpha runs from 0 (clear) to 255 (opaque).
     */
    public void setStickerAlpha(int alpha) {
        image.setImageAlpha(alpha);
    }

    /**
     * Tints the image with the hue given in degrees, 0 to 360.
     */
    public void setColorFilterHue(int hue) {
        image.setColorFilter(Color.HSVToColor(new float[]{hue, 1f, 1f}), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Grows the image and moves the handle by the drag from the touch down.
     */
    private class ResizeTouchListener implements OnTouchListener {
        private float downX;
        private float downY;
        private int width;
        private int height;
        private int left;
        private int top;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            FrameLayout.LayoutParams handleParams = (FrameLayout.LayoutParams) v.getLayoutParams();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
                downY = event.getRawY();
                width = image.getWidth();
                height = image.getHeight();
                left = handleParams.leftMargin;
                top = handleParams.topMargin;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                int dx = Math.max((int) (event.getRawX() - downX), 1 - width);
                int dy = Math.max((int) (event.getRawY() - downY), 1 - height);
                imageParams.width = width + dx;
                imageParams.height = height + dy;
                image.setLayoutParams(imageParams);
                handleParams.leftMargin = left + dx;
                handleParams.topMargin = top + dy;
                v.setLayoutParams(handleParams);
            }
            return true;
        }
    }
}
