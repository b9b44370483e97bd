/*
 * Checks the advice screens' navigation and the camera screen's lifecycle. The first test walks a
 * table of start screen, button id and expected next screen, clicking each button on a freshly
 * set-up screen and comparing the started activity's class name. The second test gives
 * Robolectric's camera shadow a back camera at 0 and a front one at 1. It then follows the camera
 * screen through setup, surface creation and pause.
 */
package com.alrato.videocall.live.bibilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity2;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity3;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity4;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity5;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_ChatRoomActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_CameraActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

public class AdviceTest extends RoboTest {
    @Test
    @SuppressWarnings("unchecked")
    public void screensLinkAsTheirHandlersSay() {
        // Each row is {screen class, clicked view id, expected screen class}; ids repeat across
        // screens, as btnadvise2 does on screens 1 and 4, because each click happens on its own
        // screen.
        Object[][] links = {
                {Blossom_BiBiLive_AdviseActivity.class, R.id.btnadvise2, Blossom_BiBiLive_AdviseActivity2.class},
                {Blossom_BiBiLive_AdviseActivity.class, R.id.btnadvise4, Blossom_BiBiLive_AdviseActivity4.class},
                {Blossom_BiBiLive_AdviseActivity.class, R.id.btnChat1, Blossom_BiBiLive_ChatRoomActivity.class},
                {Blossom_BiBiLive_AdviseActivity2.class, R.id.btnChat2, Blossom_BiBiLive_ChatRoomActivity.class},
                {Blossom_BiBiLive_AdviseActivity2.class, R.id.btnadvise3, Blossom_BiBiLive_AdviseActivity3.class},
                {Blossom_BiBiLive_AdviseActivity2.class, R.id.btnadvise5, Blossom_BiBiLive_AdviseActivity5.class},
                {Blossom_BiBiLive_AdviseActivity3.class, R.id.btnChat3, Blossom_BiBiLive_ChatRoomActivity.class},
                {Blossom_BiBiLive_AdviseActivity4.class, R.id.btnadvise2, Blossom_BiBiLive_AdviseActivity2.class},
                {Blossom_BiBiLive_AdviseActivity4.class, R.id.btnadvise4, Blossom_BiBiLive_AdviseActivity3.class},
                {Blossom_BiBiLive_AdviseActivity4.class, R.id.btnChat1, Blossom_BiBiLive_ChatRoomActivity.class},
                {Blossom_BiBiLive_AdviseActivity5.class, R.id.btnChat2, Blossom_BiBiLive_ChatRoomActivity.class},
                {Blossom_BiBiLive_AdviseActivity5.class, R.id.btnadvise3, Blossom_BiBiLive_AdviseActivity4.class},
                {Blossom_BiBiLive_AdviseActivity5.class, R.id.btnadvise5, Blossom_BiBiLive_AdviseActivity3.class},
                {Blossom_BiBiLive_ChatRoomActivity.class, R.id.btnChatRoom, Blossom_BiBiLive_CameraActivity.class}};
        for (Object[] link : links) {
            // The cast to Class<Activity> is the unchecked one that the suppression covers;
            // click's result is compared with getName(), the fully qualified class name.
            assertEquals(((Class<?>) link[2]).getName(), click(setup((Class<Activity>) link[0]), (int) link[1]));
        }
    }

    @Test
    public void cameraPreviewsTheFrontCameraUntilPaused() {
        Camera.CameraInfo back = new Camera.CameraInfo(), front = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The shadow reports these infos for camera ids 0 and 1, so getNumberOfCameras sees two
        // cameras.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        // setup() drives create, start and resume, so onResume has already opened a camera.
        ActivityController<Blossom_BiBiLive_CameraActivity> controller = Robolectric.buildActivity(Blossom_BiBiLive_CameraActivity.class).setup();
        // Id 1 shows that the loop chose the front camera over the back one at 0.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The reference is kept because onPause sets the field to null, while the released camera
        // is still checked afterwards.
        Camera camera = controller.get().camera;
        // Called directly so the preview starts without waiting for a surface callback.
        controller.get().surfaceCreated(controller.get().surfaceView.getHolder());
        assertTrue(shadowOf(camera).isPreviewing());
        controller.pause();
        // Pausing must release the camera that onResume opened.
        assertTrue(shadowOf(camera).isReleased());
    }
}
