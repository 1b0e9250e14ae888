/*
 * Holds plain fields with setters and getters, read by AutoSetDataText.setTextInfo. Nothing is
 * checked on set, and a new model has every number zero and every string null, so its text alpha
 * of 0 shows the text fully transparent.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.Utils;

/**
 * A styled text's settings, as handed to AutoSetDataText.setTextInfo. Positions and sizes are in
 * pixels, the text alpha is 0 to 100 and the background alpha 0 to 255.
 */
public class TextModel {
    /**
     * x and y become the view's setX and setY, the left and top of the drawn view in its parent.
     */
    private int x;
    private int y;
    /**
     * Written straight into the layout params, so a layout constant such as -2 for wrap content
     * passes through as well.
     */
    private int width;
    private int height;
    private String text;
    /**
     * Asset path of the font; null or empty means the default typeface.
     */
    private String fontName;
    /**
     * An ARGB colour whose own alpha is further scaled by textAlpha.
     */
    private int textColor;
    private int textAlpha;
    private int shadowColor;
    /**
     * Used as the shadow's blur radius in pixels; 0 draws no shadow.
     */
    private int shadowProgress;
    private int backgroundColor;
    private String backgroundDrawable;
    /**
     * Applied to the ColorDrawable built from backgroundColor, so 0 hides the background whatever
     * its colour.
     */
    private int backgroundAlpha;
    /**
     * Degrees, applied as the view's rotation about its pivot.
     */
    private float rotation;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getShadowProgress() {
        return shadowProgress;
    }

    public void setShadowProgress(int shadowProgress) {
        this.shadowProgress = shadowProgress;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundDrawable(String backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
