/*
 * Second advice screen. It lays out its view, loads and then shows an interstitial, and adds a
 * native ad and a rectangle banner only when the stored ad status is "1". Its three View-taking
 * methods open the chat room and advice screens 3 and 5 on top of this one.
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

public class Blossom_BiBiLive_AdviseActivity2 extends AppCompatActivity {

    public AdsPrefs adsPrefs;

    public void btnChat2(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity2.this, Blossom_BiBiLive_ChatRoomActivity.class));

    }

    public void btnadvise3(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity2.this, Blossom_BiBiLive_AdviseActivity3.class));

    }

    public void btnadvise5(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity2.this, Blossom_BiBiLive_AdviseActivity5.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise2);

        // Created before the status check below, which reads from it.
        adsPrefs = new AdsPrefs(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Both ad slots depend on this one check, so a status other than "1" leaves the native and
        // banner containers empty.
        if (adsPrefs.getadd_status().equals("1")) {
            FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
            CommonAds.NativeAdd(this, nativeAdContainer);

            FrameLayout banner_container = findViewById(R.id.banner_container);
            CommonAds.RectangleBanner(this, banner_container);
        }

    }
}
