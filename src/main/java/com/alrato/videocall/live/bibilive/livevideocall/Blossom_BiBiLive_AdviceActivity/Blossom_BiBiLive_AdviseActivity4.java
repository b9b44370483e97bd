/*
 * Fourth advice screen. It loads and shows an interstitial on creation, and adds a native ad and a
 * rectangle banner only when the stored ad status is "1". Its View-taking methods open advice
 * screens 2 and 3 and the chat room, each stacked on top of this one.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;

public class Blossom_BiBiLive_AdviseActivity4 extends AppCompatActivity {

    public AdsPrefs adsPrefs;

    public void btnadvise2(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity4.this,Blossom_BiBiLive_AdviseActivity2.class));
    }

    /**
     * Despite its name, this method opens advice screen 3, not screen 4.
     */
    public void btnadvise4(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity4.this,Blossom_BiBiLive_AdviseActivity3.class));
    }

    public void btnChat1(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity4.this,Blossom_BiBiLive_ChatRoomActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise4);

        adsPrefs=new AdsPrefs(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Any value other than the exact "1" skips both the native ad and the banner.
        if (adsPrefs.getadd_status().equals("1")) {
            FrameLayout nativeAdContainer=findViewById(R.id.nativeAdContainer);
            CommonAds.NativeAdd(this, nativeAdContainer);

            FrameLayout banner_container = findViewById(R.id.banner_container);
            CommonAds.RectangleBanner(this, banner_container);
        }

    }
}
