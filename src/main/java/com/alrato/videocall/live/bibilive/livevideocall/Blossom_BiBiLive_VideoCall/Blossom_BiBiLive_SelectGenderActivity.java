/*
 * Gender screen that shows ads, preselects option 2 of a BooleanSelectionView and, on Next, opens
 * ConnectActivity1 whatever is selected.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ConnectActivity1;

import me.mutasem.booleanselection.BooleanSelectionView;

public class Blossom_BiBiLive_SelectGenderActivity extends AppCompatActivity {

    public BooleanSelectionView gender;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blossom_bi_bi_live_select_gender);
        // The native ad is requested before the interstitial and banner calls; the choice view is
        // set up last.
        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.BannerAd(this,findViewById(R.id.banner_container));
        gender=findViewById(R.id.gender);
        gender.setSelection(2);
        gender.setSelectionListener(new BooleanSelectionView.SelectionListener() {
            @Override
            public void onSelectionChanged(int selected, String selectedDesc) {
                // The selection is not used.
            }
        });

    }

    public void btnNext(View v) {
        // No extra is put on the intent, so the next screen gets nothing from this one.
        startActivity(new Intent(this, ConnectActivity1.class));
    }

}
