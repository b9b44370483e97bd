/*
 * Static helpers that fill a caller's ViewGroup with ads from the com.facebook.ads SDK. There are
 * standard banners 50 or 250 high, native ads rendered 300 high, and native banners 100 or 120
 * high. Each native helper first checks the shared CommonArray.allDataBens list; when it has
 * entries, an in-house layout from NativeAdsDesign goes into the container at once. The SDK ad, if
 * it loads later, replaces that layout because onAdLoaded clears the container before adding.
 * Native placement ids are read from AdsPrefs, which FirebaseService fills from the server, while
 * both banners use the fixed AllAdsKeyPlace.FB__BANNER. The overloads taking an ImageView also
 * hide that view when any ad content is placed.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.CommonArray;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.NativeAdsDesign;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Keeps no state, and every call builds a new ad object, so two calls on one container start two
 * independent loads. The native helpers clear the container before adding, so the ad that loads
 * last is the one shown; the banner helpers only append. Every method returns right after loadAd,
 * and load errors are ignored or only printed.
 */
public class CommonAds {
    /**
     * Expects bannerView to hold a child with id banner_container, or to carry that id itself,
     * since findViewById also matches the view it is called on. The AdView is created now but
     * attached only once the SDK reports a load, so nothing appears after an error.
     */
    public static void BannerAd(final Context context, final ViewGroup bannerView) {
        // BANNER_HEIGHT_50 asks for a strip 50 high; RectangleBanner uses the same placement key
        // with RECTANGLE_HEIGHT_250.
        final AdView adView = new AdView(context, AllAdsKeyPlace.FB__BANNER, AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    // The lookup happens inside the callback, so the layout must still contain
                    // banner_container when loading finishes. If it does not, findViewById returns
                    // null and the NullPointerException from addView is caught and printed.
                    ViewGroup bannerContainer = bannerView.findViewById(R.id.banner_container);
                    bannerContainer.addView(adView);
                    // Added it to Container
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener has to be attached through the load config before loadAd, because the SDK
        // reports results only to the listener given here.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }

    /**
     * Example: with allDataBens holding 3 items, the container first shows
     * NativeAdsDesigns(context). If the SDK load succeeds, that view is removed and the SDK view
     * takes its place; on error the in-house view stays. With an empty list the container keeps
     * its old content until a load succeeds.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            // A null list would throw here; the outer catch takes that exception, so the SDK
            // request below is skipped as well.
            if (CommonArray.allDataBens.size() != 0) {
                // This inner try keeps a failure while building the in-house view from stopping
                // the SDK request that follows.
                try {
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeAdsDesigns(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The placement id is read from AdsPrefs at call time, so a value that FirebaseService
            // stores later only affects later calls.
            final NativeAd nativeAd = new NativeAd(context, appPrefs.getBG_Native_KEY());

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        // Renders the SDK's own template 300 high with default colours; unlike the
                        // ImageView overload, this call passes no NativeAdViewAttributes.
                        adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("NativeAds", "Loaded - FB");
                        // Clearing first removes the in-house placeholder or an earlier ad, so the
                        // container ends up holding only this SDK view.
                        BannerContainer.removeAllViews();
                        // A 3-pixel padding on each side lets the container's background colour
                        // show as a thin frame around the ad.
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // nativeAd is final and captured by the listener, so render works on the same instance
            // that received the load.
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as NativeAdd, with three differences: it uses a NativeBannerAd under the
     * native-banner placement id, shows the in-house banner design as the placeholder, and renders
     * a view 100 high.
     */
    public static void NativeBannerAdd100(final Context context, final ViewGroup BannerContainer) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            if (CommonArray.allDataBens.size() != 0) {
                try {
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // getBG_Native_Banner is an id separate from the native one; FirebaseService stores it
            // from the FB_native_banner field.
            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefs.getBG_Native_Banner());

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        // These attributes give the dark template: black background, white title,
                        // light grey description, and a white button with black text. The
                        // ImageView overloads use the same set.
                        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                                .setBackgroundColor(Color.BLACK)
                                .setTitleTextColor(Color.WHITE)
                                .setDescriptionTextColor(Color.LTGRAY)
                                .setButtonColor(Color.WHITE)
                                .setButtonTextColor(Color.BLACK);
                        // Type.HEIGHT_100 is the only difference from NativeBannerAdd120, which
                        // passes HEIGHT_120.
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
                        Log.e("Native Ad", "Loaded");
                        Log.e("NativeAds", "Loaded - FB");
                        BannerContainer.removeAllViews();
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Identical to NativeBannerAdd100 except for HEIGHT_120 at render time. A change to one
     * usually has to be repeated in the other and in their ImageView overloads.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            if (CommonArray.allDataBens.size() != 0) {
                try {
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefs.getBG_Native_Banner());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                                .setBackgroundColor(Color.BLACK)
                                .setTitleTextColor(Color.WHITE)
                                .setDescriptionTextColor(Color.LTGRAY)
                                .setButtonColor(Color.WHITE)
                                .setButtonTextColor(Color.BLACK);
                        // Only the height type differs here; the placement id, attributes and
                        // container handling match the 100-high helper.
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120, viewAttributes);
                        Log.e("Native Ad", "Loaded");
                        Log.e("NativeAds", "Loaded - FB");
                        BannerContainer.removeAllViews();
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as BannerAd, with the same placement key and container id, but it requests a rectangle
     * 250 high. The ad is appended without clearing, so any existing children of banner_container
     * are kept.
     */
    public static void RectangleBanner(final Context context, final ViewGroup bannerView) {
        final AdView adView = new AdView(context, AllAdsKeyPlace.FB__BANNER, AdSize.RECTANGLE_HEIGHT_250);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    // As in BannerAd, a missing banner_container leads to a caught
                    // NullPointerException, and no ad is shown.
                    ViewGroup bannerContainer = bannerView.findViewById(R.id.banner_container);
                    bannerContainer.addView(adView);
                    // Added it to Container
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }


    /**
     * Overload for layouts that show an ImageView imgex in the ad slot. The image is set to GONE,
     * which also frees its space, when either the placeholder or the SDK ad is placed. It stays
     * visible when neither happens, for example with an empty allDataBens and a load error.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer, final ImageView imgex) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            if (CommonArray.allDataBens.size() != 0) {
                try {
                    // The image is hidden before the container is touched, so it is already gone
                    // even if building the in-house view fails afterwards.
                    imgex.setVisibility(View.GONE);
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeAdsDesigns(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final NativeAd nativeAd = new NativeAd(context, appPrefs.getBG_Native_KEY());

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        // Unlike the two-argument NativeAdd, this overload passes the dark
                        // attributes to the 300-high render.
                        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                                .setBackgroundColor(Color.BLACK)
                                .setTitleTextColor(Color.WHITE)
                                .setDescriptionTextColor(Color.LTGRAY)
                                .setButtonColor(Color.WHITE)
                                .setButtonTextColor(Color.BLACK);
                        // Hiding the image again here covers the case where no placeholder was
                        // shown because allDataBens was empty.
                        imgex.setVisibility(View.GONE);
                        adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300, viewAttributes);
                        Log.e("NativeAds", "Loaded - FB");
                        BannerContainer.removeAllViews();
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ImageView variant of the 100-high native banner; imgex is hidden on both placement paths.
     */
    public static void NativeBannerAdd100(final Context context, final ViewGroup BannerContainer, final ImageView imgex) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            if (CommonArray.allDataBens.size() != 0) {
                try {
                    imgex.setVisibility(View.GONE);
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefs.getBG_Native_Banner());

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        // The image is hidden before render, so if render throws, the image is
                        // gone while the container keeps its previous content.
                        imgex.setVisibility(View.GONE);
                        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                                .setBackgroundColor(Color.BLACK)
                                .setTitleTextColor(Color.WHITE)
                                .setDescriptionTextColor(Color.LTGRAY)
                                .setButtonColor(Color.WHITE)
                                .setButtonTextColor(Color.BLACK);
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_100, viewAttributes);
                        Log.e("Native Ad", "Loaded");
                        Log.e("NativeAds", "Loaded - FB");
                        BannerContainer.removeAllViews();
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * ImageView variant of the 120-high native banner; apart from the height it matches the
     * 100-high variant.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer, final ImageView imgex) {
        final AdsPrefs appPrefs = new AdsPrefs(context);
        try {
            if (CommonArray.allDataBens.size() != 0) {
                try {
                    imgex.setVisibility(View.GONE);
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(new NativeAdsDesign().NativeBannerAdsDesign(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final NativeBannerAd nativeAd = new NativeBannerAd(context, appPrefs.getBG_Native_Banner());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = null;
                    try {
                        imgex.setVisibility(View.GONE);
                        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                                .setBackgroundColor(Color.BLACK)
                                .setTitleTextColor(Color.WHITE)
                                .setDescriptionTextColor(Color.LTGRAY)
                                .setButtonColor(Color.WHITE)
                                .setButtonTextColor(Color.BLACK);
                        // HEIGHT_120 here; the placement id and attributes are the same as in the
                        // 100-high variant.
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120, viewAttributes);
                        Log.e("Native Ad", "Loaded");
                        Log.e("NativeAds", "Loaded - FB");
                        BannerContainer.removeAllViews();
                        BannerContainer.setPadding(3, 3, 3, 3);
                        BannerContainer.setBackgroundColor(Color.parseColor("#2B71DA"));
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd.loadAd(loadAdConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
