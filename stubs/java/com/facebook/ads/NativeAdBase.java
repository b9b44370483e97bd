/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    NativeAdListener listener;

    public NativeAdBase(Context context, String placementId) {
    }

    public interface NativeLoadAdConfig {
    }

    public class NativeAdLoadConfigBuilder implements NativeLoadAdConfig {
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        Placeholder.loaded(this, listener);
    }
}
