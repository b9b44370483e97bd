/*
 * Third advice screen. It loads and shows an interstitial on creation, and fills a native ad slot
 * only when the stored ad status is "1". Unlike the other advice screens, it adds no rectangle
 * banner. Its one View-taking method opens the chat room.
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

public class Blossom_BiBiLive_AdviseActivity3 extends AppCompatActivity {

    public AdsPrefs adsPrefs;

    public void btnChat3(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity3.this,Blossom_BiBiLive_ChatRoomActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise3);

        // Read once here; a status change after creation does not affect this screen until it is
        // created again.
        adsPrefs=new AdsPrefs(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Only the native container is filled here, so a banner container in this layout, if any,
        // stays empty.
        if (adsPrefs.getadd_status().equals("1")) {
            FrameLayout nativeAdContainer=findViewById(R.id.nativeAdContainer);
            CommonAds.NativeAdd(this, nativeAdContainer);
        }

    }
}
