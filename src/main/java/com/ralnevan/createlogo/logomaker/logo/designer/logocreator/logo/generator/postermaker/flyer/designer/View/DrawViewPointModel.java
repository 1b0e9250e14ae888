/*
 * Holds one circle to be drawn: centre x and y, radius and colour; addSunflowerPattern creates one
 * per circle in its rings.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.View;

class DrawViewPointModel {
    public float drvwx = 0;
    public float drvwy = 0;
    public float drvwrdus = 0;
    public int drvwcolr = 0;

    public DrawViewPointModel(float pointX, float pointY, float radius, int color) {
        this.drvwx = pointX;
        this.drvwy = pointY;
        this.drvwrdus = radius;
        this.drvwcolr = color;
    }
}
