/*
 * Tests the home screen's three picture rows, its counter, and the path from the match button to
 * the call screen. The row test expects five pictures per row, ten after 650 ms of looper time,
 * and no scroll steps once the screen is paused. The counter test swaps MainActivity's static
 * random for one that always returns 0. It restores a normal generator in finally, so later tests
 * are not affected.
 */
package com.alrato.videocall.live.bibilive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.RandomDataModel;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_MainActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_SelectAgeActivity;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall.Blossom_BiBiLive_SelectGenderActivity;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ApplicationClass;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ConnectActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Random;

public class HomeTest extends RoboTest {
    @Test
    public void rowsHoldFivePicturesDoubleAtTheirEndAndStopOnPause() {
        ActivityController<Blossom_BiBiLive_MainActivity> controller = Robolectric.buildActivity(Blossom_BiBiLive_MainActivity.class).setup();
        Blossom_BiBiLive_MainActivity home = controller.get();
        assertEquals(5, home.rvOne.getAdapter().getItemCount());
        assertEquals(5, home.rvTwo.getAdapter().getItemCount());
        assertEquals(5, home.rvThree.getAdapter().getItemCount());
        // Frames stay paused: the rows' slow smooth scrolls would otherwise run frame after frame.
        ShadowChoreographer.setPaused(true);
        // By this test's measure, 650 ms of queued main-looper work is enough for each row to
        // reach its end and grow from 5 to 10 pictures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        assertEquals(10, home.girlsOne.size());
        assertEquals(10, home.girlsTwo.size());
        assertEquals(10, home.girlsThree.size());
        controller.pause();
        // The step counters are summed at pause; the same sum after another 300 ms shows that no
        // row scrolled further.
        int steps = home.scrollCountOne + home.scrollCountTwo + home.scrollCountThree;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(steps, home.scrollCountOne + home.scrollCountTwo + home.scrollCountThree);
    }

    @Test
    public void counterStopsAtEndTime() {
        ActivityController<Blossom_BiBiLive_MainActivity> controller = Robolectric.buildActivity(Blossom_BiBiLive_MainActivity.class).setup();
        Blossom_BiBiLive_MainActivity home = controller.get();
        idle();
        // After idle the counter must read endTime itself.
        assertEquals(String.valueOf(home.endTime), home.txtCounter.getText().toString());
        // With nextInt always returning 0, the counter's outcome becomes fixed, and the test
        // expects "5000" from it.
        Blossom_BiBiLive_MainActivity.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        try {
            controller.pause();
            home.myHandler.post(home.updateTimerMethod); // a chain still running when the screen resumes
            controller.resume();
            idle();
            assertEquals("5000", home.txtCounter.getText().toString());
            // No timer callback may remain queued once the counter has stopped.
            assertFalse(home.myHandler.hasCallbacks(home.updateTimerMethod));
        } finally {
            // Restoring a fresh Random in finally keeps the stub from reaching other tests, even
            // when an assertion fails.
            Blossom_BiBiLive_MainActivity.random = new Random();
        }
    }

    @Test
    public void matchLeadsThroughAgeAndGenderToTheCall() {
        assertEquals(Blossom_BiBiLive_SelectAgeActivity.class.getName(), click(setup(Blossom_BiBiLive_MainActivity.class), R.id.imgMatch));
        assertEquals(Blossom_BiBiLive_SelectGenderActivity.class.getName(), click(setup(Blossom_BiBiLive_SelectAgeActivity.class), R.id.btnNext));
        Blossom_BiBiLive_SelectGenderActivity gender = setup(Blossom_BiBiLive_SelectGenderActivity.class);
        // The gender group's second child must start out selected.
        assertTrue(gender.gender.getChildAt(1).isSelected());
        assertEquals(ConnectActivity1.class.getName(), click(gender, R.id.btnNext));
    }

    @Test
    public void callShowsARandomVideoOrNoOne() {
        // With the shared list empty, the call screen shows the no_one_online text.
        assertEquals("No one is online right now", ((TextView) setup(ConnectActivity1.class).findViewById(R.id.txtName)).getText().toString());
        RandomDataModel video = new RandomDataModel();
        video.setVideo_Name("Anna");
        video.setVideo_Image("http://videos.example/images/anna.jpg");
        // The first assertion proved the list was empty, so Anna is now its only entry and the
        // random pick must land on her.
        ApplicationClass.getInstance().arrayList.add(video);
        assertEquals("Anna", setup(ConnectActivity1.class).txtName.getText().toString());
    }
}
