package com.facebook.ads;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: the interstitial's events. The
 * stand-in never sends any.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
