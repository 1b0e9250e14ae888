package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.TData;

import android.graphics.PointF;

public class TouchTwoModel extends PointF {
    public TouchTwoModel(float x, float y) {
        super(x, y);
    }

    public TouchTwoModel() {}

    /**
     * A zero-length vector gives NaN components, since 0/0 is NaN in float.
     */
    public void normalize() {
        float length = (float) Math.sqrt((this.x * this.x) + (this.y * this.y));
        this.x /= length;
        this.y /= length;
    }

    // Angle in degrees from the first vector to the second; both are normalized in place.
    public static float getAngle(TouchTwoModel line, TouchTwoModel line2) {
        line.normalize();
        line2.normalize();
        // The atan2 difference is not wrapped, so it ranges from -360 to 360; 170° to -170° gives
        // -340.
        return (float) (((Math.atan2(line2.y, line2.x) - Math
                .atan2(line.y, line.x)) * 180.0d) / Math.PI);
    }
}
