/*
 * Custom View that turns touch input into freehand strokes or into stamped rings of shapes,
 * choosing between them by reading the static MainActivity.patternBrush flag on each event.
 * onTouchEvent dispatches on drawMode. PAINT either extends drawPath or calls plotPattern, which
 * places random shape bitmaps from addShape onto overlayBitmap through cnvsobj. ERASE extends
 * tmppthobj and clears along it through erase on that same canvas, and FALSE declines the gesture.
 * onDraw blits overlayBitmap and then the live freehand path or an eraser cursor. Pattern painting
 * needs a non-empty list from setBitmap first, and ring spacing comes from the view width divided
 * by intbrshsz.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.MainActivity;
import com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Touch canvas with two modes. When MainActivity.patternBrush is set, touches stamp patterns of shape
 * bitmaps onto overlayBitmap. Otherwise they draw a freehand path. Erasing works the same
 * way in both modes.
 */
public class DrawonLayoutView extends View {
    private Path drawPath;
    /**
     * Shared paint: onDraw blits overlayBitmap with it, addShape stamps with it, and
     * addSunflowerPattern overwrites its colour, style and width, so those changes persist into
     * later draws.
     */
    public Paint pntobj1;
    public Paint brushPaint;
    public Bitmap overlayBitmap;
    public Bitmap shapeBitmap;
    /**
     * Candidate shape bitmaps for addShape; it indexes this list, so it must hold at least one
     * bitmap before any pattern is stamped.
     */
    public ArrayList<Bitmap> bitmlist = new ArrayList<>();
    public boolean bolersz = false;
    private Bitmap bitmapCanvas;
    private Canvas canvasBitmap1;
    /**
     * Brush width in pixels; erase gestures also copy it into eraserSize when they start.
     */
    private float brushSize;
    private float lastBrushSize;
    /**
     * Last touch point (flxobj, flyobj); in pattern mode it is the point of the last stamp, used
     * to space the next one.
     */
    public float flxobj;
    public float flyobj;
    /**
     * True while an erase gesture is in progress; onDraw then shows an eraser circle at the touch
     * point.
     */
    public boolean boltuchval = false;
    public Canvas cnvsobj = new Canvas();
    /**
     * Pattern spacing in pixels, recomputed by plotPattern as view width / intbrshsz.
     */
    public double dobwffsz = 50.0;
    /**
     * Divisor for pattern spacing: a larger value gives tighter rings and smaller shapes.
     */
    public int intbrshsz = 5;
    public int eraserSize = 25;
    public int pntcolr = Color.BLACK;
    public Paint eraserPaint = new Paint();
    public int prvscolr = pntcolr;
    /**
     * Ring radius of the last pattern; touch handling also uses twice this value as the minimum
     * move between stamps.
     */
    public int rdusval = 0;
    public Random rndmobj = new Random();
    /**
     * Palette from which addSunflowerPattern picks each circle's colour at random.
     */
    private final int[] colors = new int[]{
            Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.parseColor("#FF7F00"), Color.parseColor("#00ffff"), Color.parseColor("#8b00ff")};
    public Mode drawMode = Mode.PAINT;
    public Path tmppthobj = new Path();

    public DrawonLayoutView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        if (MainActivity.patternBrush) {
            pntobj1 = new Paint(Paint.DITHER_FLAG);
        } else {
            pntobj1 = new Paint(Paint.DITHER_FLAG);
        }

        pntobj1.setStyle(Paint.Style.FILL_AND_STROKE);
        pntobj1.setColor(pntcolr);
        pntobj1.setAntiAlias(true);
        // brushSize is still 0 at this point, so pntobj1 starts with a zero, hairline stroke
        // width.
        pntobj1.setStrokeWidth(brushSize);
        eraserPaint.setAlpha(0);
        eraserPaint.setColor(Color.TRANSPARENT);
        eraserPaint.setStyle(Paint.Style.STROKE);
        eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraserPaint.setAntiAlias(true);
        // Initial eraser width: 25 dp converted to pixels; each erase gesture replaces it with
        // brushSize.
        eraserPaint.setStrokeWidth(MainActivity.dpToPx(getContext(), eraserSize));
        brushPaint = new Paint();
        if (MainActivity.patternBrush) {
            brushPaint.setColor(pntcolr);
            brushPaint.setAntiAlias(true);
            brushPaint.setStyle(Paint.Style.STROKE);
            brushPaint.setStrokeJoin(Paint.Join.ROUND);
            brushPaint.setStrokeCap(Paint.Cap.ROUND);
            // The integer resource is used directly as pixels; setBrushSize later replaces it with
            // a dp-converted value.
            brushSize = (float) getResources().getInteger(R.integer.dimenmediumsze);
            lastBrushSize = brushSize;
            brushPaint.setStrokeWidth(brushSize);
        } else {
            brushPaint.setColor(pntcolr);
            brushPaint.setAntiAlias(true);
            brushPaint.setStyle(Paint.Style.STROKE);
            brushPaint.setStrokeJoin(Paint.Join.ROUND);
            brushPaint.setStrokeCap(Paint.Cap.ROUND);

            brushSize = (float) getResources().getInteger(R.integer.dimenmediumsze);
            lastBrushSize = brushSize;

            brushPaint.setStrokeWidth(brushSize);
        }

        drawPath = new Path();
    }

    /**
     * Clears along the path on whatever bitmap cnvsobj is bound to. plotPattern and clearAll bind
     * it to overlayBitmap.
     */
    private void erase(Path erasePath, Paint erasePaint) {
        cnvsobj.drawPath(erasePath, erasePaint);
        postInvalidate();
    }

    // Draws a randomly chosen shape bitmap, fitted into the given box and randomly rotated around its center.
    public void addShape(int width, int height, int x, int y, Canvas canvas) {
        // With an empty list, the random branch calls nextInt(0), which throws
        // IllegalArgumentException.
        if (bitmlist.size() == 1) {
            shapeBitmap = bitmlist.get(0);
        } else {
            shapeBitmap = bitmlist.get(new Random().nextInt(bitmlist.size()));
        }
        Matrix transFormMatrix = new Matrix();
        transFormMatrix.reset();
        // CENTER scaling fits the whole bitmap inside the box while keeping its aspect ratio, so a
        // 100x50 bitmap in a 40x40 box becomes 40x20, centred vertically.
        transFormMatrix.setRectToRect(new RectF(0.0f, 0.0f, shapeBitmap.getWidth(), shapeBitmap.getHeight()), new RectF(0.0f, 0.0f, height, width), Matrix.ScaleToFit.CENTER);
        transFormMatrix.postTranslate((float) x, (float) y);
        // The rotation is applied after translation and pivots on the box centre, so the shape
        // spins in place instead of swinging around the origin.
        transFormMatrix.postRotate((float) new Random().nextInt(360), (float) ((height / 2) + x), (float) ((width / 2) + y));
        canvas.drawBitmap(shapeBitmap, transFormMatrix, pntobj1);
    }

    // Draws a center circle with an inner ring of 3 and an outer ring of 6 randomly colored circles.
    public void addSunflowerPattern(float x, float y) {
        // The overlay is created once at view width by view height, and later calls reuse it even
        // if the view has since been resized.
        int canvasWidth = getHeight();
        int canvasHeight = getWidth();
        if (overlayBitmap == null) {
            overlayBitmap = Bitmap.createBitmap(canvasHeight, canvasWidth, Bitmap.Config.ARGB_8888);
        }
        // Ring radius, for example 1080 px wide / 5 = 216, putting the inner ring 108 px out and
        // the outer ring 216 px out; integer division, so intbrshsz of 0 throws
        // ArithmeticException.
        rdusval = canvasHeight / intbrshsz;
        Canvas overlayCanvas2 = new Canvas(overlayBitmap);
        // Each circle gets a radius in [0, 30) px and a stroke width of one fifth of that, for
        // example radius 20 gives a 4 px stroke.
        DrawViewPointModel seed1 = new DrawViewPointModel(x, y, rndmobj.nextFloat() * 30.0f, colors[rndmobj.nextInt(colors.length)]);
        pntobj1.setColor(seed1.drvwcolr);
        pntobj1.setStyle(rndmobj.nextFloat() > 0.5f ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
        pntobj1.setStrokeWidth(seed1.drvwrdus / 5.0f);
        // Draws on its own Canvas over overlayBitmap rather than through cnvsobj, so this method
        // never rebinds cnvsobj.
        overlayCanvas2.drawCircle(seed1.drvwx, seed1.drvwy, seed1.drvwrdus, pntobj1);
        Random random2 = new Random();
        int angle1 = random2.nextInt(360);
        for (int i = 0; i < 3; i++) {
            // Starting at a random angle and stepping 120 degrees spaces the three inner circles
            // evenly, whatever the start angle.
            DrawViewPointModel seed12 = new DrawViewPointModel(((float) (rdusval / 2)) * ((float) Math.cos(Math.toRadians((double) angle1))) + x, ((float) (rdusval / 2)) * ((float) Math.sin(Math.toRadians((double) angle1))) + y, rndmobj.nextFloat() * 30.0f, colors[rndmobj.nextInt(colors.length)]);
            pntobj1.setColor(seed12.drvwcolr);
            pntobj1.setStyle(rndmobj.nextFloat() > 0.5f ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
            pntobj1.setStrokeWidth(seed12.drvwrdus / 5.0f);
            overlayCanvas2.drawCircle(seed12.drvwx, seed12.drvwy, seed12.drvwrdus, pntobj1);
            angle1 += 120;
        }
        int angle2 = random2.nextInt(360);
        // The outer ring steps 60 degrees, giving six evenly spaced circles.
        for (int i2 = 0; i2 < 6; i2++) {
            DrawViewPointModel seed13 = new DrawViewPointModel(((float) rdusval) * ((float) Math.cos(Math.toRadians((double) angle2))) + x, ((float) rdusval) * ((float) Math.sin(Math.toRadians((double) angle2))) + y, rndmobj.nextFloat() * 30.0f, colors[rndmobj.nextInt(colors.length)]);
            pntobj1.setColor(seed13.drvwcolr);
            pntobj1.setStyle(rndmobj.nextFloat() > 0.5f ? Paint.Style.STROKE : Paint.Style.FILL_AND_STROKE);
            pntobj1.setStrokeWidth(seed13.drvwrdus / 5.0f);
            overlayCanvas2.drawCircle(seed13.drvwx, seed13.drvwy, seed13.drvwrdus, pntobj1);
            angle2 += 60;
        }
        postInvalidate();
    }

    public void clearAll() {
        // Swaps in a new transparent bitmap instead of clearing the old one, then rebinds cnvsobj
        // so later erases and stamps reach the new bitmap.
        overlayBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        cnvsobj.setBitmap(overlayBitmap);
        postInvalidate();
    }

    @Override
    public void onDraw( Canvas canvas) {
        // In freehand mode the in-progress path is drawn live on top of the overlay with
        // brushPaint; in pattern mode nothing appears until overlayBitmap exists.
        if (!MainActivity.patternBrush) {
            if (overlayBitmap != null) {
                canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, pntobj1);
            }
            canvas.drawPath(drawPath, brushPaint);
        } else if (overlayBitmap != null) {
            canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, pntobj1);
            if (boltuchval) {
                // Cursor circle with diameter eraserSize at the last touch point, outlined with
                // brushPaint.
                canvas.drawCircle(flxobj, flyobj, (float) (eraserSize / 2), brushPaint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // A fresh offscreen bitmap at the new size; anything drawn on the previous one is dropped.
        bitmapCanvas = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvasBitmap1 = new Canvas(bitmapCanvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means this view does not take the gesture, so it gets no further events
        // for it.
        if (drawMode == Mode.FALSE) {
            return false;
        }
        float pointX = event.getX();
        float pointY = event.getY();
        // Other actions fall through to the redraw at the end.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!MainActivity.patternBrush) {
                    flxobj = pointX;
                    flyobj = pointY;
                    if (drawMode != Mode.PAINT) {
                        if (drawMode == Mode.ERASE) {
                            // The eraser width is refreshed from brushSize, already in pixels, at
                            // the start of every erase gesture.
                            eraserSize = (int) brushSize;
                            eraserPaint.setStrokeWidth(eraserSize);
                            tmppthobj = new Path();
                            tmppthobj.moveTo(pointX, pointY);
                            // A 1-pixel segment with round caps leaves a full-width dab, so a tap
                            // without movement still erases.
                            tmppthobj.lineTo(pointX + 1.0f, pointY + 1.0f);
                            erase(tmppthobj, eraserPaint);
                            boltuchval = true;
                            break;
                        }
                    }
                    // Freehand mode: the stroke keeps building in drawPath, which only setErase
                    // resets.
                    drawPath.moveTo(pointX, pointY);
                    break;
                }
                flxobj = pointX;
                flyobj = pointY;
                if (drawMode != Mode.PAINT && drawMode == Mode.ERASE) {
                    eraserSize = (int) brushSize;
                    eraserPaint.setStrokeWidth(eraserSize);
                    tmppthobj = new Path();
                    tmppthobj.moveTo(pointX, pointY);
                    tmppthobj.lineTo(pointX + 1.0f, 1.0f + pointY);
                    erase(tmppthobj, eraserPaint);
                    boltuchval = true;
                    break;
                }
                // In pattern mode a down event always stamps one pattern; this also sets rdusval,
                // which later move events use for spacing.
                plotPattern(pointX, pointY);
                break;
            case MotionEvent.ACTION_UP:
                if (MainActivity.patternBrush) {
                    float dx = Math.abs(pointX - flxobj);
                    float dy = Math.abs(pointY - flyobj);
                    if (drawMode == Mode.PAINT) {
                        // A final stamp is placed only if the lift point is at least 2*rdusval
                        // from the last stamp on either axis, for example 432 px when rdusval is
                        // 216; otherwise control falls through to the freehand handling below.
                        if (dx >= ((float) (rdusval * 2)) || dy >= ((float) (rdusval * 2))) {
                            flxobj = pointX;
                            flyobj = pointY;
                            plotPattern(pointX, pointY);
                            invalidate();
                            return true;
                        }
                    } else if (drawMode == Mode.ERASE) {
                        flxobj = pointX;
                        flyobj = pointY;
                        boltuchval = false;
                        tmppthobj.lineTo(pointX, pointY);
                        tmppthobj.reset();
                        erase(tmppthobj, eraserPaint);
                        invalidate();
                        return true;
                    }
                }
                // Copies the finished freehand path into the offscreen bitmap from onSizeChanged,
                // using pntobj1 rather than brushPaint.
                if (drawMode == Mode.PAINT) {
                    if (bolersz) {
                        canvasBitmap1.drawPath(drawPath, pntobj1);
                    } else {
                        canvasBitmap1.drawPath(drawPath, pntobj1);
                    }
                    break;
                } else if (drawMode == Mode.ERASE) {
                    flxobj = pointX;
                    flyobj = pointY;
                    boltuchval = false;
                    tmppthobj.lineTo(pointX, pointY);
                    tmppthobj.reset();
                    erase(tmppthobj, eraserPaint);
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!MainActivity.patternBrush) {
                    if (drawMode != Mode.PAINT && drawMode == Mode.ERASE) {
                        flxobj = pointX;
                        flyobj = pointY;
                        boltuchval = true;
                        tmppthobj.lineTo(pointX, pointY);
                        erase(tmppthobj, eraserPaint);
                        break;
                    }
                    drawPath.lineTo(pointX, pointY);
                    break;
                }
                float dx1 = Math.abs(pointX - flxobj);
                float dy1 = Math.abs(pointY - flyobj);
                if (drawMode == Mode.PAINT) {
                    // Spacing check: with rdusval 216, a move from (100,100) to (400,550) has dy
                    // 450 >= 432, so a pattern is stamped and (400,550) becomes the new reference
                    // point.
                    if (dx1 >= ((float) (rdusval * 2)) || dy1 >= ((float) (rdusval * 2))) {
                        flxobj = pointX;
                        flyobj = pointY;
                        plotPattern(pointX, pointY);
                        break;
                    }
                } else if (drawMode == Mode.ERASE) {
                    flxobj = pointX;
                    flyobj = pointY;
                    boltuchval = true;
                    tmppthobj.lineTo(pointX, pointY);
                    erase(tmppthobj, eraserPaint);
                    break;
                }
                break;
        }
        invalidate();
        return true;
    }

    // Stamps a center shape with an inner ring of 3 and an outer ring of 6 shapes around the touch point.
    public void plotPattern(float x, float y) {
        int canvasWidth = getHeight();
        int canvasHeight = getWidth();
        // For example a 1080 px wide view with intbrshsz 5 gives 216 px; intbrshsz of 0 throws
        // ArithmeticException here.
        dobwffsz = (double) (canvasHeight / intbrshsz);
        rdusval = (int) dobwffsz;
         if (overlayBitmap == null) {
            overlayBitmap = Bitmap.createBitmap(canvasHeight, canvasWidth, Bitmap.Config.ARGB_8888);
        }
        // Binds cnvsobj to the overlay so erase(), which draws through cnvsobj, clears the same
        // bitmap that patterns are stamped on.
        cnvsobj.setBitmap(overlayBitmap);
        // Each shape's box side is random in [0, dobwffsz), so a shape can come out very small.
        int size1 = (int) (dobwffsz * ((double) rndmobj.nextFloat()));
        // Subtracting half the size centres the box on the touch point rather than anchoring its
        // top-left corner there.
        addShape(size1, size1, ((int) x) - (size1 / 2), ((int) y) - (size1 / 2), cnvsobj);
        Random random2 = new Random();
        int angle1 = random2.nextInt(360);
        for (int i = 0; i < 3; i++) {
            int size2 = (int) (dobwffsz * ((double) rndmobj.nextFloat()));
            // Inner-ring centre at half the ring radius; the float product is truncated to whole
            // pixels before centring the box.
            int pointX = (int) (((float) (rdusval / 2)) * ((float) Math.cos(Math.toRadians((double) angle1))) + x);
            int pointY = (int) (((float) (rdusval / 2)) * ((float) Math.sin(Math.toRadians((double) angle1))) + y);
            addShape(size2, size2, pointX - (size2 / 2), pointY - (size2 / 2), cnvsobj);
            angle1 += 120;
        }
        int angle2 = random2.nextInt(360);
        for (int i2 = 0; i2 < 6; i2++) {
            int size3 = (int) (dobwffsz * ((double) rndmobj.nextFloat()));
            // Outer-ring centres lie at the full ring radius, 60 degrees apart.
            int pointX2 = (int) (((float) rdusval) * ((float) Math.cos(Math.toRadians((double) angle2))) + x);
            int pointY2 = (int) (((float) rdusval) * ((float) Math.sin(Math.toRadians((double) angle2))) + y);
            addShape(size3, size3, pointX2 - (size3 / 2), pointY2 - (size3 / 2), cnvsobj);
            angle2 += 60;
        }
        postInvalidate();
    }

    public enum Mode {
        PAINT, ERASE, FALSE
    }

    public void setBitmap( ArrayList<Bitmap> bitmapList2) {
        // Stores the caller's list itself, so later changes to that list change which shapes
        // addShape can choose.
        bitmlist = bitmapList2;
    }

    public void setBrushSize(float pixelAmount) {
        // The argument is in dp. For example, 10 dp at
        // density 2.0 gives 20 px. The eraser picks up this size on its next down event.
        brushSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixelAmount, getResources().getDisplayMetrics());
        // Affects the freehand stroke and the eraser cursor at once; eraserPaint picks up the new
        // size only at the next erase down event.
        brushPaint.setStrokeWidth(brushSize);
    }

    public void setColor( int newColor) {
        // Only brushPaint takes the new colour; pntobj1, used for stamped patterns and for the
        // stroke stored on lift, keeps its own colour.
        invalidate();
        pntcolr = newColor;
        brushPaint.setColor(pntcolr);
        prvscolr = pntcolr;
        invalidate();
    }

    public void setErase( boolean isErase) {
        // Clears the accumulated freehand path so the next stroke starts empty, then redraws.
        drawPath.reset();
        invalidate();
    }



    public void setPaintMode(boolean mode) {
        // false switches to FALSE, which makes onTouchEvent decline every touch until a mode is
        // set again.
        if (mode) {
            drawMode = Mode.PAINT;
        } else {
            drawMode = Mode.FALSE;
        }
    }

    public float getLastBrushSize() {
        return lastBrushSize;
    }

    public void setEraseMode() {
        drawMode = Mode.ERASE;
    }

    public void setLastBrushSize(float lastBrushSize) {
        this.lastBrushSize = lastBrushSize;
    }

    public void setPenBrushSize(int penBrushSize) {
        // Takes effect at the next plotPattern or addSunflowerPattern call, which divide the view
        // width by this value.
        this.intbrshsz = penBrushSize;
    }
}
