/*
 * Runs the background service that fetches ad settings and the video list, once against the stub
 * server's data and once with both URLs pointed at a failing path. Each test checks what lands in
 * the ad preferences and the application's shared video list, and that the service stops itself
 * afterwards.
 */
package com.alrato.videocall.live.bibilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.volley.RequestQueue;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ApplicationClass;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.StubServer;

public class ServiceTest extends RoboTest {
    @Test
    public void fetchesAdSettingsAndVideosThenStops() throws Exception {
        StubServer.start();
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        AdsPrefs prefs = new AdsPrefs(service);
        // The settings and the videos arrive asynchronously, so this waits until both have landed;
        // until() idles the main looper every 10 ms, up to 500 times.
        until(() -> ApplicationClass.getInstance().arrayList.size() == 3 && prefs.getBG_Native_KEY().equals("fb-native"));
        assertEquals("1", prefs.getadd_status());
        assertEquals("fb-inter", prefs.getBG_Intertitial_KEY());
        assertEquals("fb-native-banner", prefs.getBG_Native_Banner());
        // Index 1 is the second video in the stub data, because RoboTest empties the shared lists
        // before each test.
        assertEquals("Maria", ApplicationClass.getInstance().arrayList.get(1).getVideo_Name());
        assertEquals("http://videos.example/images/maria.jpg", ApplicationClass.getInstance().arrayList.get(1).getVideo_Image());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void failedRequestsLeaveSettingsAndVideos() throws Exception {
        StubServer.start();
        // These URLs are static and StubServer.start() rewrites them only on its first call, so
        // the originals are saved here and restored in finally; otherwise every later test would
        // keep hitting the failing path.
        String random = FirebaseService.randomCallUrl, key = FirebaseService.keyApplicationUrl;
        FirebaseService.randomCallUrl = FirebaseService.keyApplicationUrl = StubServer.local("http://ads-config.example/missing.php");
        try {
            FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
            boolean[] finished = {false};
            // The flag turns true once any request on the service's queue reports
            // REQUEST_FINISHED, so the wait below ends only after a failure has been handled.
            service.mVolleyQueue.addRequestEventListener((request, event) -> finished[0] |= event == RequestQueue.RequestEvent.REQUEST_FINISHED);
            until(() -> finished[0]);
            // A failed fetch stores nothing, so the status reads as an empty string and the video
            // list stays empty.
            assertEquals("", new AdsPrefs(service).getadd_status());
            assertTrue(ApplicationClass.getInstance().arrayList.isEmpty());
            assertTrue(shadowOf(service).isStoppedBySelf());
        } finally {
            FirebaseService.randomCallUrl = random;
            FirebaseService.keyApplicationUrl = key;
        }
    }
}
