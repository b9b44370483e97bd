/*
 * Menu screen whose three buttons open the main screen, the dating dashboard and the advice
 * screen. Each opens only once five permissions (camera, calling, audio recording, phone state and
 * storage reading) are all granted. A tap while any of them is missing asks for all five under
 * request code 101 and opens nothing, so the user taps again after granting.
 * onRequestPermissionsResult handles that request: it reports the camera result, may offer to ask
 * for the camera again, and opens the app's settings page when a permission was denied with no
 * rationale to show.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity;

public class Blossom_BiBiLive_MenuActivity extends AppCompatActivity {

    public AdsPrefs adsPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        adsPrefs = new AdsPrefs(this);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Native and banner ads appear only when the stored ad status is "1"; the interstitial
        // above is set up either way.
        if (adsPrefs.getadd_status().equals("1")) {
            CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
            CommonAds.BannerAd(this, findViewById(R.id.banner_container));
        }
        // Runtime permissions exist from Android 6.0 (M) on; nothing here acts on the result, and
        // each button checks again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        }

    }

    private boolean checkPermission() {
        int cameraResult = ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA);
        int callPhoneResult = ContextCompat.checkSelfPermission(getApplicationContext(), CALL_PHONE);
        int recordAudioResult = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        int phoneStateResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE);
        int storageResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);

        // True only when all five are granted; one missing permission makes it false.
        return cameraResult == PackageManager.PERMISSION_GRANTED && callPhoneResult == PackageManager.PERMISSION_GRANTED && recordAudioResult == PackageManager.PERMISSION_GRANTED && phoneStateResult == PackageManager.PERMISSION_GRANTED && storageResult == PackageManager.PERMISSION_GRANTED;
    }

    public void btn_goapp(View v) {

        // Asks instead of opening; the main screen opens on a later tap, once everything is
        // granted.
        if (!checkPermission()) {
            requestPermission();
        } else {
            startActivity(new Intent(this, Blossom_BiBiLive_MainActivity.class));
        }
    }

    public void btn_Dating(View v) {
        if (!checkPermission()) {
            requestPermission();
        } else {
            startActivity(new Intent(this, Blossom_BiBiLive_DashboardActivity.class));
        }
    }

    public void btn_Advice(View v) {
        if (!checkPermission()) {
            requestPermission();
        } else {
            startActivity(new Intent(this, Blossom_BiBiLive_AdviseActivity.class));
        }
    }

    private void requestPermission() {
        // Asks for all five at once, even those already granted, under code 101, the only code
        // onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions(this, new String[]{CAMERA, CALL_PHONE, RECORD_AUDIO, READ_PHONE_STATE, READ_EXTERNAL_STORAGE}, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                // An empty result means the request was cancelled, and nothing happens then.
                if (grantResults.length > 0) {
                    // CAMERA is the first permission in every request made with this code
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The dialog appears only when the system says a rationale should be
                            // shown, that is, the camera was denied but may still be asked for; OK
                            // then asks for the camera alone.
                            if (shouldShowRequestPermissionRationale(CAMERA)) {
                                showMessageOKCancel("You need to allow access to both the permissions", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{CAMERA}, 101);
                                        }
                                    }
                                });
                            }

                        }
                    }
                    // A permission denied for good can only be granted on the app's settings page.
                    for (int i = 0; i < grantResults.length; i++) {
                        // The rationale check is false for a denied permission the user has
                        // blocked from being asked again, so that case opens the app's details
                        // page. The loop stops at the first such permission, so the page opens
                        // once.
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                            break;
                        }
                    }
                }
                break;
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener, so it only closes the dialog; OK runs okListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", okListener);
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }
}
