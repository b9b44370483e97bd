/*
 * Loads one interstitial at a time into the shared static interstitialAd, using the placement id
 * stored as BG_Intertitial_KEY, and shows it when a screen asks. LoadInterstitialAds must run
 * before ShowInterstitialAdsOnCreate. A show request that arrives before loading finishes sets
 * showWhenLoaded, and the load callback then shows the ad, but only if it is still the latest one
 * created.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The ad placements, and the interstitial that the screens load and show as they open.
 */
public class AllAdsKeyPlace {
    public static final String FB__BANNER = "FB_BANNER";
    public static InterstitialAd interstitialAd;
    /**
     * True while a screen has asked to show the interstitial before it finished loading.
     */
    public static boolean showWhenLoaded = false;

    public static void LoadInterstitialAds(Activity activity) {
        interstitialAd = new InterstitialAd(activity, new AdsPrefs(activity).getBG_Intertitial_KEY());
        // ad captures this call's instance so the listener can tell whether a newer call has
        // replaced interstitialAd.
        final InterstitialAd ad = interstitialAd;
        // Clearing the flag keeps a show request made for an earlier ad from showing this one.
        showWhenLoaded = false;
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad a) {
            }

            @Override
            public void onInterstitialDismissed(Ad a) {
            }

            @Override
            public void onError(Ad a, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad a) {
                // Example: screen A loads and asks to show, then screen B loads before A's ad
                // arrives; B's call cleared the flag and replaced interstitialAd, so A's ad
                // finishes loading without being shown.
                if (showWhenLoaded && ad == interstitialAd) {
                    showWhenLoaded = false;
                    ad.show();
                }
            }

            @Override
            public void onAdClicked(Ad a) {
            }

            @Override
            public void onLoggingImpression(Ad a) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        // Without a prior load there is nothing to show, and no request is remembered.
        if (interstitialAd == null) {
            return;
        }
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            showWhenLoaded = true;
        }
    }
}
