/*
 * Drives the app's first screens under Robolectric: how the application starts, the skip screen
 * with its promoted-apps list, and the exit dialog. Robolectric only records an activity that a
 * click starts, so each test builds the next screen itself with setup() and checks the recorded
 * intent.
 */
package com.alrato.videocall.live.bibilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AllAppDataBeans;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.CommonArray;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_ExitActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_MenuActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_SkipActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_StartActivity;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ApplicationClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.StubServer;

public class StartTest extends RoboTest {
    @Test
    public void launcherIsSkipAndApplicationStartsService() {
        // The manifest's Application class is created before the test runs, and its startup has
        // already queued FirebaseService as a started service.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        assertEquals(FirebaseService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The launcher activity comes from the manifest, so this checks that the app opens on the
        // skip screen.
        assertEquals(Blossom_BiBiLive_SkipActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void skipListsPromotedAppsAndLeadsToMenu() throws Exception {
        // start() also points the skip screen's URL at the stub server, so the list is filled from
        // the files under stubs/data.
        StubServer.start();
        Blossom_BiBiLive_SkipActivity skip = setup(Blossom_BiBiLive_SkipActivity.class);
        RecyclerView apps = skip.findViewById(R.id.rvApps);
        // The rows appear only after the response has been handled on the main looper, so this
        // waits for exactly two rows.
        until(() -> apps.getChildCount() == 2);
        // The list is emptied before each test, so index 1 holds the second promoted app from the
        // stub data.
        AllAppDataBeans house = CommonArray.allDataBens.get(1);
        assertEquals(Arrays.asList("2", "com.example.photos", "http://adsdk.example/logos/photos.png", "Photos",
                        "http://adsdk.example/promos/photos.png", "Keep your pictures"),
                Arrays.asList(house.App_Id, house.App_PackageName, house.App_Logo, house.App_Name, house.App_Promo, house.App_Desc));
        // Tapping a row opens the store page built from that app's package name.
        apps.getChildAt(1).performClick();
        assertEquals("market://details?id=com.example.photos", shadowOf(skip).getNextStartedActivity().getDataString());
        assertEquals(Blossom_BiBiLive_StartActivity.class.getName(), click(skip, R.id.btnSkip));
        // A fresh start screen is built because the click on the skip screen only records the
        // intent.
        assertEquals(Blossom_BiBiLive_MenuActivity.class.getName(), click(setup(Blossom_BiBiLive_StartActivity.class), R.id.btnStart));
    }

    @Test
    public void backAsksBeforeLeaving() {
        Blossom_BiBiLive_SkipActivity skip = setup(Blossom_BiBiLive_SkipActivity.class);
        // Back does not close the screen at once; it shows a dialog.
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "No" closes the dialog and leaves the skip screen running.
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(skip.isFinishing());
        skip.onBackPressed();
        // The second back press shows a new dialog; "Yes" opens the exit screen and finishes the
        // skip screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertEquals(Blossom_BiBiLive_ExitActivity.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(skip.isFinishing());
        Blossom_BiBiLive_ExitActivity exit = setup(Blossom_BiBiLive_ExitActivity.class);
        // On the exit screen, back finishes it without asking first.
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }
}
