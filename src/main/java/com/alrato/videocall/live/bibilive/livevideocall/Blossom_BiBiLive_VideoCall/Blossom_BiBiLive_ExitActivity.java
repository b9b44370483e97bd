package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;

/**
 * The exit screen opened by Yes in the exit dialog. Back from it leaves the app.
 */
public class Blossom_BiBiLive_ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
