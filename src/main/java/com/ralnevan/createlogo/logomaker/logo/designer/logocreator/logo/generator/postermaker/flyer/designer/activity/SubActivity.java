package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer.activity;

import android.graphics.Bitmap;

/**
 * Hands the image picked in LogoListActivity or SymbolListActivity to MainActivity, which reads it
 * when the pick's result arrives.
 */
public class SubActivity {
    public static Bitmap StickerBitmap;
}
