/*
 * Holds a mutable point as two public floats; toString prints it as x then y.
 */
package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker;

public class PtData {
    public float x;
    public float y;

    public PtData(float xPos, float yPos) {
        this.x = xPos;
        this.y = yPos;
    }

    @Override
    public String toString() {
        return "x: " + this.x + ",y: " + this.y;
    }
}
