/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
