/*
 * Shows the activity_start layout and opens the menu screen from btnStart.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;

/**
 * Start screen between the Skip screen and the menu.
 */
public class Blossom_BiBiLive_StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    /**
     * Public, with a single View parameter, the form that a layout's onClick attribute requires;
     * this screen is not finished, so Back from the menu returns here.
     */
    public void btnStart(View v) {
        startActivity(new Intent(this, Blossom_BiBiLive_MenuActivity.class));
    }
}
