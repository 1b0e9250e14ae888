package com.facebook.ads;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: the error type its listener gets.
 */
public class AdError {
}
