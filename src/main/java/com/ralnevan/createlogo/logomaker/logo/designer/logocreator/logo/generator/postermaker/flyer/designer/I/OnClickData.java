package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.I;

/**
 * Told by MainLogoAdapter which asset image was tapped.
 */
public interface OnClickData {
    void onItemClick(String path);
}
