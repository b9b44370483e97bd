/*
 * Displays the activity_dashboard layout and adds no behaviour of its own, so anything this screen
 * does comes from the layout's views.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;

/**
 * The dating screen, opened by the menu's Dating button.
 */
public class Blossom_BiBiLive_DashboardActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
    }
}
