/*
 * Tests the menu's permission handling and its buttons. Without the five permissions, pressing
 * Dating requests them all with code 101 and starts only the platform's permission request. The
 * result handler toasts according to the CAMERA result and sends permanently denied permissions to
 * the app's settings page. When a rationale is due, it shows a dialog that asks again for CAMERA.
 * With all five granted, each button opens its screen.
 */
package com.alrato.videocall.live.bibilive;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdviceActivity.Blossom_BiBiLive_AdviseActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_DashboardActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_MainActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_MenuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends RoboTest {
    /**
     * Order matters, because assertArrayEquals compares the requested array element by element.
     */
    static final String[] PERMISSIONS = {CAMERA, CALL_PHONE, RECORD_AUDIO, READ_PHONE_STATE, READ_EXTERNAL_STORAGE};

    @Test
    public void withoutPermissionsAsksAndAnswersTheCameraResult() {
        Blossom_BiBiLive_MenuActivity menu = setup(Blossom_BiBiLive_MenuActivity.class);
        menu.findViewById(R.id.btn_Dating).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Under Robolectric the request appears as a started activity with this action; the
        // following null shows that no other screen was opened.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).getNextStartedActivity().getAction());
        assertNull(shadowOf(menu).getNextStartedActivity());
        menu = setup(Blossom_BiBiLive_MenuActivity.class); // the platform answers the request
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so only CAMERA, the first entry, is
        // granted here.
        menu.onRequestPermissionsResult(101, PERMISSIONS, new int[]{0, -1, -1, -1, -1});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // CALL_PHONE and the rest were denied for good: only the app's settings page can grant them
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
        // With a rationale due for CAMERA, the denial leads to an AlertDialog whose positive
        // button requests CAMERA alone.
        shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        menu.onRequestPermissionsResult(101, PERMISSIONS, new int[]{-1, 0, 0, 0, 0});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertArrayEquals(new String[]{CAMERA}, shadowOf(menu).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void withPermissionsButtonsOpenTheirScreens() {
        // Granting all five up front lets each button open its screen at once, with no request in
        // between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Blossom_BiBiLive_MenuActivity menu = setup(Blossom_BiBiLive_MenuActivity.class);
        assertEquals(Blossom_BiBiLive_MainActivity.class.getName(), click(menu, R.id.btn_goapp));
        assertEquals(Blossom_BiBiLive_DashboardActivity.class.getName(), click(menu, R.id.btn_Dating));
        assertEquals(Blossom_BiBiLive_AdviseActivity.class.getName(), click(menu, R.id.btn_Advice));
    }
}
