/*
 * Records itself in a static field when the process starts and then launches FirebaseService;
 * other code reaches the shared arrayList through getInstance().
 */
package com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive;

import android.app.Application;
import android.content.Intent;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.RandomDataModel;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;

import java.util.ArrayList;

/**
 * The app's Application: it starts FirebaseService, which fills arrayList with the random videos.
 */
public class ApplicationClass extends Application {
    public static ApplicationClass instance;
    public ArrayList<RandomDataModel> arrayList = new ArrayList<>();

    public static ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the service starts, so getInstance() is ready for anything that
        // runs afterwards; before this point it returns null.
        instance = this;
        startService(new Intent(this, FirebaseService.class));
    }
}
