package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TextSticker;

/**
 * A mutable screen point whose fields are read and written directly during touch handling.
 */
public class PtData {
    public float flx;
    public float fly;

    public PtData(float xPos, float yPos) {
        this.flx = xPos;
        this.fly = yPos;
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf("x: ")).append(this.flx)
                .append(",y: ").append(this.fly).toString();
    }
}
