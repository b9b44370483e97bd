/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        addView(Placeholder.view(context, adSize.height));
    }

    public interface AdViewLoadConfig {
    }

    public class AdViewLoadConfigBuilder implements AdViewLoadConfig {
        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        Placeholder.loaded(this, listener);
    }
}
