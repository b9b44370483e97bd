/*
 * Stand-in for the ad network's SDK (not served here): no network, no tracking. A load reports
 * onAdLoaded to its listener on the main thread; a shown ad is a placeholder that reads "Ad".
 */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    final Context context;
    InterstitialAdListener listener;
    boolean loaded;
    /** The placeholder shown by show(), null before. */
    public Dialog dialog;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public interface InterstitialLoadAdConfig {
    }

    public class InterstitialAdLoadConfigBuilder implements InterstitialLoadAdConfig {
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        Placeholder.loaded(this, listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(Placeholder.view(context, 300));
        dialog.show();
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
