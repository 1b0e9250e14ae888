/*
 * Drags a sticker view and its resize and delete controls together by shifting all three
 * FrameLayout margins by the same finger offset. A press hides every sticker's controls, selects
 * this sticker by its grandparent's tag, shows its own controls and records the raw press point
 * plus the three starting margins. Each move then adds the offset since that press to those saved
 * margins. Layout params are fetched on the first press and reused afterwards, and the touch is
 * always reported as unconsumed.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.MainActivity;

class ComonViewTouchListener implements View.OnTouchListener {
    private View resizeImageView;
    private View deleteView;
    public FrameLayout.LayoutParams resizeParams;
    public FrameLayout.LayoutParams viewParams;
    public FrameLayout.LayoutParams deleteParams;
    public PtData downPoint;
    public int viewLeft;
    public int viewTop;
    public int resizeTop;
    public int resizeLeft;
    public int deleteLeft;
    public int deleteTop;

    public ComonViewTouchListener(View imageResize, View view) {
        this.resizeImageView = imageResize;
        this.deleteView = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking drops the pointer index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Hide the controls of every sticker, then select this one and remember start positions
                for (int i = 0; i < MainActivity.stickers.size(); i++) {
                    MainActivity.stickers.get(i).hidePushView();
                }
                // The grandparent must be a StickerLinear whose tag reads as an integer, so a tag
                // of 3 gives index 3; any other parent type or tag text throws.
                MainActivity.selectedStickerIndex = Integer.parseInt(String.valueOf(((StickerLinear) view.getParent().getParent()).getTag()));
                this.resizeImageView.setVisibility(View.VISIBLE);
                this.deleteView.setVisibility(View.VISIBLE);
                if (this.viewParams == null) {
                    this.viewParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                }
                // Resize and delete params are cached together on the first press, so the move
                // branch can rely on both being set.
                if (this.resizeParams == null) {
                    this.resizeParams = (FrameLayout.LayoutParams)
                            this.resizeImageView.getLayoutParams();
                    this.deleteParams = (FrameLayout.LayoutParams) this.deleteView
                            .getLayoutParams();
                }
                // Raw screen coordinates keep the offset stable while the view itself moves under
                // the finger.
                this.downPoint = getRawPoint(event);
                this.viewLeft = this.viewParams.leftMargin;
                this.viewTop = this.viewParams.topMargin;
                this.resizeLeft = this.resizeParams.leftMargin;
                this.resizeTop = this.resizeParams.topMargin;
                this.deleteLeft = this.deleteParams.leftMargin;
                this.deleteTop = this.deleteParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                // Move the view and its resize/delete buttons by the drag offset
                PtData ptData = getRawPoint(event);
                // Example: a press at (100, 200) and a finger now at (130, 190) give an offset of
                // (30, -10), so a view saved at margins (50, 80) moves to (80, 70).
                float offsetX = ptData.x - this.downPoint.x;
                float offsetY = ptData.y - this.downPoint.y;
                this.viewParams.leftMargin = (int) (this.viewLeft + offsetX);
                this.viewParams.topMargin = (int) (this.viewTop + offsetY);
                view.setLayoutParams(this.viewParams);
                this.resizeParams.leftMargin = (int) (this.resizeLeft
                        + offsetX);
                this.resizeParams.topMargin = (int) (this.resizeTop + offsetY);
                this.resizeImageView.setLayoutParams(this.resizeParams);
                this.deleteParams.leftMargin = (int) (this.deleteLeft + offsetX);
                this.deleteParams.topMargin = (int) (this.deleteTop + offsetY);
                this.deleteView.setLayoutParams(this.deleteParams);
                break;
        }
        return false;
    }

    /**
     * Coordinates are truncated to whole pixels, so every offset is an integer.
     */
    private PtData getRawPoint(MotionEvent event) {
        return new PtData((int) event.getRawX(), (int) event.getRawY());
    }
}
