package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I;

/**
 * Told by a LineColorPicker when a touch selects one of its colours.
 */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
