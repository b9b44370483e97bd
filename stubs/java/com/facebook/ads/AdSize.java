/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
