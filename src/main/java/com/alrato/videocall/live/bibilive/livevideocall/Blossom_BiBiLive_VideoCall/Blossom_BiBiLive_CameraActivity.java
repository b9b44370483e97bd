/*
 * Shows a live camera preview in a SurfaceView. onResume opens a camera, surfaceCreated attaches
 * the preview to the surface and starts it, and onPause stops and releases the camera. The camera
 * field is shared by these callbacks, so the surface callback needs onResume to have opened one
 * first.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;

import java.io.IOException;

/**
 * The chat room's camera screen: the front camera's preview (the first camera where there is no
 * front one), released when the screen pauses.
 */
public class Blossom_BiBiLive_CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    public Camera camera;
    public SurfaceView surfaceView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        surfaceView = findViewById(R.id.surfaceView);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 0 stays the choice when no camera reports front-facing; with camera 0 at the back and 1
        // at the front, the loop picks 1, as the test checks.
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        // Camera.open takes exclusive use of the device camera until release().
        camera = Camera.open(cameraId);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display must be set before startPreview, or no frames reach the surface.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("Camera", "Preview", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPause() {
        super.onPause();
        camera.stopPreview();
        // Releasing frees the camera for other apps, and nulling the field leaves onResume to open
        // a fresh one.
        camera.release();
        camera = null;
    }
}
