/*
 * Chat room screen whose single View-taking method opens the camera activity. On creation it loads
 * and shows an interstitial and then requests four native ads, one for each container in its
 * layout. Unlike the advice screens, it reads no stored ad status, so all four native slots are
 * requested on every creation.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_CameraActivity;

public class Blossom_BiBiLive_ChatRoomActivity extends AppCompatActivity {

    public void btnChatRoom(View view) {
        startActivity(new Intent(Blossom_BiBiLive_ChatRoomActivity.this,Blossom_BiBiLive_CameraActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        // The interstitial calls run first, before any native ad is requested.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Each container id must exist in activity_chat_room; otherwise findViewById returns null
        // and that null is what reaches NativeAdd.
        FrameLayout nativeAdContainer=findViewById(R.id.nativeAdContainer);
        CommonAds.NativeAdd(this, nativeAdContainer);

        FrameLayout nativeAdContainer2=findViewById(R.id.nativeAdContainer2);
        CommonAds.NativeAdd(this, nativeAdContainer2);

        FrameLayout nativeAdContainer3=findViewById(R.id.nativeAdContainer3);
        CommonAds.NativeAdd(this, nativeAdContainer3);

        FrameLayout nativeAdContainer4=findViewById(R.id.nativeAdContainer4);
        CommonAds.NativeAdd(this, nativeAdContainer4);
    }
}
