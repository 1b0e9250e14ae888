package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.MainActivity;

/**
 * Drags a sticker by shifting FrameLayout margins, moving its resize and delete buttons by the
 * same offset.
 */
class ComonViewTouchListener implements View.OnTouchListener {
    private View resizeImageView;
    private View vwdelimg;
    public FrameLayout.LayoutParams reszlp;
    public FrameLayout.LayoutParams vwlp;
    public FrameLayout.LayoutParams deltlp;
    public PtData ptobj;
    public int intiglft;
    public int intimgtp;
    public int pshbtntp;
    public int pshbtnlft;
    public int pshdellft;
    public int pshdelt;

    public ComonViewTouchListener(View imageResize, View view) {
        this.resizeImageView = imageResize;
        this.vwdelimg = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Masking with 255 drops the pointer index, so 0 is ACTION_DOWN and 2 is ACTION_MOVE.
        switch (event.getAction() & 255) {
            case 0:
                // Hide the controls of every sticker, then select this one and remember start positions
                for (int i = 0; i < MainActivity.totstckrlist.size(); i++) {
                    MainActivity.totstckrlist.get(i).hidePushView();
                }
                // The view must sit two levels inside a StickerLinear whose tag parses as an int.
                MainActivity.selstckrindxval = Integer.parseInt(new StringBuilder(String.valueOf(((StickerLinear) view.getParent().getParent()).getTag())).toString());
                this.resizeImageView.setVisibility(View.VISIBLE);
                this.vwdelimg.setVisibility(View.VISIBLE);
                // Layout params are captured once and then mutated in place on every move.
                if (this.vwlp == null) {
                    this.vwlp = (FrameLayout.LayoutParams) view.getLayoutParams();
                }
                if (this.reszlp == null) {
                    this.reszlp = (FrameLayout.LayoutParams)
                            this.resizeImageView.getLayoutParams();
                    this.deltlp = (FrameLayout.LayoutParams) this.vwdelimg
                            .getLayoutParams();
                }
                // Raw screen coordinates keep the offset stable while the view moves under the
                // finger.
                this.ptobj = getRawPoint(event);
                this.intiglft = this.vwlp.leftMargin;
                this.intimgtp = this.vwlp.topMargin;
                this.pshbtnlft = this.reszlp.leftMargin;
                this.pshbtntp = this.reszlp.topMargin;
                this.pshdellft = this.deltlp.leftMargin;
                this.pshdelt = this.deltlp.topMargin;
                break;
            case 2:
                // Move the view and its resize/delete buttons by the drag offset
                PtData ptData = getRawPoint(event);
                // Offsets are measured from the DOWN point, so each margin is its start plus the
                // total drag: start 100, drag 30 gives 130.
                float offsetX = ptData.flx - this.ptobj.flx;
                float offsetY = ptData.fly - this.ptobj.fly;
                this.vwlp.leftMargin = (int) (this.intiglft + offsetX);
                this.vwlp.topMargin = (int) (this.intimgtp + offsetY);
                view.setLayoutParams(this.vwlp);
                this.reszlp.leftMargin = (int) (this.pshbtnlft
                        + offsetX);
                this.reszlp.topMargin = (int) (this.pshbtntp + offsetY);
                this.resizeImageView.setLayoutParams(this.reszlp);
                this.deltlp.leftMargin = (int) (this.pshdellft + offsetX);
                this.deltlp.topMargin = (int) (this.pshdelt + offsetY);
                this.vwdelimg.setLayoutParams(this.deltlp);
                break;
        }
        // Returning false lets the view's own onTouchEvent run, and moves arrive only if that
        // consumes DOWN.
        return false;
    }

    private PtData getRawPoint(MotionEvent event) {
        return new PtData((int) event.getRawX(), (int) event.getRawY());
    }
}
