/*
 * Age screen that shows interstitial, native and banner ads and, when Next is tapped, opens the
 * gender screen without passing anything on.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;

public class Blossom_BiBiLive_SelectAgeActivity extends AppCompatActivity {
    public static String TAG = "NumberPicker";
    public AdsPrefs adsPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blossom_bi_bi_live_select_age);

        adsPrefs = new AdsPrefs(this);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.BannerAd(this,findViewById(R.id.banner_container));
    }
    /**
     * Opens the gender screen on top of this one; this screen is not finished, so it stays on the
     * back stack.
     */
    public void btnNext(View v) {
        startActivity(new Intent(this, Blossom_BiBiLive_SelectGenderActivity.class));
    }
}
