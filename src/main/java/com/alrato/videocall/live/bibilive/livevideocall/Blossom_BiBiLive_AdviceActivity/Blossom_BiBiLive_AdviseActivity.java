/*
 * Shows an advice screen with ads and buttons that open other screens. On creation it loads and
 * then shows an interstitial ad and finds the text and button views. Native and rectangle banner
 * ads are added only when the stored ad status is "1". The button methods take a View, which
 * matches the android:onClick signature, and no listener for them is set in this class.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;

public class Blossom_BiBiLive_AdviseActivity extends AppCompatActivity {

    public AdsPrefs adsPrefs;


    /**
     * Each navigation method starts a new activity on top of this one without finishing it, so
     * Back returns here.
     */
    public void btnadvise2(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity.this,Blossom_BiBiLive_AdviseActivity2.class));
    }

    public void btnadvise4(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity.this,Blossom_BiBiLive_AdviseActivity4.class));
    }

    public void btnChat1(View view) {
        startActivity(new Intent(Blossom_BiBiLive_AdviseActivity.this,Blossom_BiBiLive_ChatRoomActivity.class));
    }

    public Button btnSpeak, btnPause;
    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise);

        adsPrefs=new AdsPrefs(this);
        // The load is requested before the show call in the same onCreate.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        textView = findViewById(R.id.txtView);
        btnSpeak = findViewById(R.id.btnSpeak);
        btnPause = findViewById(R.id.btnPause);

        // Only the exact string "1" enables the two inline ad slots; any other value, including an
        // empty one, leaves both containers untouched.
        if (adsPrefs.getadd_status().equals("1")) {
            FrameLayout nativeAdContainer=findViewById(R.id.nativeAdContainer);
            CommonAds.NativeAdd(this, nativeAdContainer);

            FrameLayout banner_container=findViewById(R.id.banner_container);
            CommonAds.RectangleBanner(this, banner_container);
        }

    }
}
