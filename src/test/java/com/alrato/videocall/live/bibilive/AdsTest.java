/*
 * Robolectric tests for the ad helpers, using setup and idle from RoboTest. A house ad from
 * CommonArray fills the native and banner containers first and is replaced once the network ad
 * loads. A screen that loads the interstitial shows it. Screens add ads only when add_status is
 * "1", and AppPrefs values survive into a new instance.
 */
package com.alrato.videocall.live.bibilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AllAppDataBeans;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AppPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.CommonArray;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity3;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends RoboTest {
    @Test
    public void houseAdShowsFirstThenTheNetworkAd() {
        Activity screen = setup(Blossom_BiBiLive_DashboardActivity.class);
        // The exact assertions below rely on this being the list's only entry, so the random pick
        // cannot land anywhere else.
        CommonArray.allDataBens.add(new AllAppDataBeans("1", "com.example.chat", "logo", "Chat", "promo", "Talk"));
        FrameLayout nativeAd = new FrameLayout(screen);
        CommonAds.NativeAdd(screen, nativeAd);
        assertEquals("Chat", ((TextView) nativeAd.findViewById(R.id.ad_name)).getText().toString());
        // The first child is the house-ad view, whose click listener opens the store page for its
        // package.
        nativeAd.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.chat", shadowOf(screen).getNextStartedActivity().getDataString());
        ImageView exitImage = new ImageView(screen);
        FrameLayout nativeBanner = new FrameLayout(screen);
        CommonAds.NativeBannerAdd120(screen, nativeBanner, exitImage);
        // This is checked before idle: the exit image is already hidden while only the house ad is
        // in place.
        assertEquals(View.GONE, exitImage.getVisibility());
        assertEquals("Talk", ((TextView) nativeBanner.findViewById(R.id.ad_desc)).getText().toString());
        FrameLayout banner = new FrameLayout(screen);
        // The container carries the same banner_container id as the screens' own banner
        // containers.
        banner.setId(R.id.banner_container);
        CommonAds.RectangleBanner(screen, banner);
        // Running the queued work lets the network ads arrive; after that, each native container's
        // first child is a TextView reading "Ad" rather than the house layout, and the banner
        // container holds one view.
        idle();
        assertEquals("Ad", ((TextView) nativeAd.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) nativeBanner.getChildAt(0)).getText().toString());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void interstitialLoadsAndShows() {
        setup(Blossom_BiBiLive_AdviseActivity3.class);
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void screensShowAdsOnlyWhenStatusIsOne() {
        Activity off = setup(Blossom_BiBiLive_AdviseActivity.class);
        idle();
        // With nothing stored, add_status reads as the empty string, and both containers must stay
        // empty.
        assertEquals(0, ((ViewGroup) off.findViewById(R.id.nativeAdContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) off.findViewById(R.id.banner_container)).getChildCount());
        // The value is stored through a fresh AdsPrefs on the application context, and the next
        // screen opened must read it and add one native ad and one banner.
        new AdsPrefs(RuntimeEnvironment.getApplication()).setadd_status("1");
        Activity on = setup(Blossom_BiBiLive_AdviseActivity.class);
        idle();
        assertEquals(1, ((ViewGroup) on.findViewById(R.id.nativeAdContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) on.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void appPrefsKeepTheirValues() {
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        // An unset profile name reads as the empty string.
        assertEquals("", prefs.getProfileName());
        prefs.setProfileName("Anna");
        // A second AppPrefs instance sees the value, which shows that it reached the preference
        // file rather than only being held in the first object.
        assertEquals("Anna", new AppPrefs(RuntimeEnvironment.getApplication()).getProfileName());
    }
}
