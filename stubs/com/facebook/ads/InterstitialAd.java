package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: a full-screen ad that never loads,
 * so isAdLoaded() stays false and nothing is ever shown.
 */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /**
     * Both the builder of a load request and the request itself.
     */
    public static class LoadConfig {
        public LoadConfig withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
