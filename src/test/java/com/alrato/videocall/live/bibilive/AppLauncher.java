/*
 * main runs this class's single test through JUnitCore and exits with 0 on success and 1
 * otherwise. The test needs StubServer started before the service is created. The printout walks
 * the screen's view tree, one line per view.
 */
package com.alrato.videocall.live.bibilive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * Starts the app in its host here, Robolectric: serves the stub data on 127.0.0.1, lets Robolectric
 * create the Application from the manifest, starts the service it asked for and the launcher
 * screen, runs the main looper for a while and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService returns the intent that the Application's onCreate started;
        // building the service from it and calling create runs what a real start would.
        Robolectric.buildService(FirebaseService.class, shadowOf(app).getNextStartedService()).create();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launch intent, so whichever activity is
        // declared as the launcher gets built, and the intent is passed to it.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // 200 rounds of idling with 10 ms sleeps give about two seconds of real time for
        // background work to post its results back to the main looper.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // Views without an id report View.NO_ID (-1), so only positive ids are looked up by
        // resource name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A RecyclerView line also shows its adapter's item count.
        String items = view instanceof RecyclerView ? " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + items);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are printed two spaces deeper, which gives an indented tree.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
