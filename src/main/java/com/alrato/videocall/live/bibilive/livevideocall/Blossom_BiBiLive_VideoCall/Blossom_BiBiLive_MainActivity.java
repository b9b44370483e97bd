/*
 * Shows three horizontal rows of the same five pictures that scroll on their own, a number that
 * counts up from 5000, and ads, and opens the age screen when the match image is tapped. onResume
 * builds a fresh adapter and layout manager for each row, then starts one scroll chain per row and
 * the counter chain, all posted on myHandler. onPause clears every callback on that handler, so
 * nothing ticks while the screen is hidden. Each scroll chain steps its row one position every 100
 * ms, and when it reaches the end it has the adapter double the row's list so the row keeps
 * moving.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AdapterScrollCustom;

import java.util.ArrayList;
import java.util.Random;

public class Blossom_BiBiLive_MainActivity extends AppCompatActivity {
    public static final int CAMERA_REQUEST_CODE = 121;
    public static final int PHONE_REQUEST_CODE = 122;
    public static final int LOCATION_REQUEST_CODE = 123;
    public static final int RECORD_REQUEST_CODE = 124;
    public static final int STORAGE_REQUEST_CODE = 125;
    public static Random random = new Random();
    public static final int MY_PERMISSIONS_REQUEST_CODE = 126;
    /**
     * Points at the live screen from onCreate until onDestroy sets it back to null.
     */
    public static Activity activity;
    public RecyclerView rvOne, rvThree, rvTwo;
    public AdsPrefs appPrefs;
    /**
     * Last value the counter shows; setIncrement sets it to a random value in 5000..5999.
     */
    public long endTime = 0;
    /**
     * Returns a value from min up to max - 1, e.g. (5000, 6000) gives 5000..5999; max must be
     * greater than min, because Random.nextInt throws for a bound of zero or less.
     */
    public static int randomBetween(int min, int max) {
        return random.nextInt(max - min) + min;
    }
    /**
     * Backing lists for the three rows; each starts with the same five pictures, and its adapter's
     * load() doubles it.
     */
    public ArrayList<Integer> girlsOne = new ArrayList<Integer>();
    public ArrayList<Integer> girlsThree = new ArrayList<Integer>();
    public ArrayList<Integer> girlsTwo = new ArrayList<Integer>();
    public AdsPrefs adsPrefs;
    public Handler myHandler = new Handler();
    public TextView txtCounter;
    public FrameLayout frameLayout;

    /**
     * Next position each row scrolls to; it is reset to 0 each time that row's chain is started
     * again.
     */
    public int scrollCountOne = 0;
    public int scrollCountThree = 0;
    public int scrollCountTwo = 0;
    /**
     * Value the counter shows next; setIncrement sets it to 5000 before each count.
     */
    public int startTime = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        appPrefs = new AdsPrefs(this);
        adsPrefs = new AdsPrefs(this);

        txtCounter = findViewById(R.id.txtCounter);
        rvOne = findViewById(R.id.rvOne);
        rvTwo = findViewById(R.id.rvTwo);
        rvThree = findViewById(R.id.rvThree);
        // Each row gets its own list of the five ids, so growing one row leaves the other two as
        // they are.
        for (int girl : new int[]{R.drawable.girl1, R.drawable.girl2, R.drawable.girl3, R.drawable.girl4, R.drawable.girl5}) {
            girlsOne.add(girl);
            girlsTwo.add(girl);
            girlsThree.add(girl);
        }

        // Ads are set up here, but the rows are only built in onResume, which runs after onCreate.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        CommonAds.BannerAd(this, findViewById(R.id.banner_container));

    }

    @SuppressLint("NewApi")
    public void onClick(View view) {
        // Only the match image acts; any other view passed in is ignored.
        if (view.getId() != R.id.imgMatch) {
            return;
        }
        startActivity(new Intent(this, Blossom_BiBiLive_SelectAgeActivity.class));
    }


    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // Every resume rebuilds the rows and restarts the chains from position 0; onPause has
        // already removed the old callbacks, and the lists keep any growth from earlier.
        setGirlOneBindData();
        setGirlTwoBindData();
        setGirlThreeBindData();
        setIncrement();
    }

    private void setGirlOneBindData() {
        // load() doubles girlsOne in place, so 5 items become 10, then 20.
        AdapterScrollCustom scrollStockAdapter = new AdapterScrollCustom(this, girlsOne) {
            @Override
            public void load() {
                girlsOne.addAll(girlsOne);
            }
        };
        // Overrides smooth scrolling so that each auto-scroll step moves slowly instead of at the
        // default speed.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(Blossom_BiBiLive_MainActivity.this) {

                    public static final float SPEED = 7000f;

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The result is milliseconds per pixel: at 420 dpi it is 7000 / 420 ≈ 16.7
                        // ms, so a 100 px move takes about 1.7 s, far longer than the 100 ms
                        // between steps.
                        return SPEED / displayMetrics.densityDpi;
                    }

                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        // The first step is posted for 100 ms later, and the lines below run before then on the
        // same thread, so the manager and adapter are attached before the step runs.
        autoScrollOne(scrollStockAdapter);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvOne.setLayoutManager(manager);
        // Fixed size lets the list skip measuring itself again when the adapter's data changes.
        rvOne.setHasFixedSize(true);
        rvOne.setItemViewCacheSize(10);
        rvOne.setDrawingCacheEnabled(true);
        rvOne.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        rvOne.setAdapter(scrollStockAdapter);
    }

    private void setGirlTwoBindData() {
        AdapterScrollCustom scrollStockAdapter = new AdapterScrollCustom(this, girlsTwo) {
            @Override
            public void load() {
                girlsTwo.addAll(girlsTwo);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(Blossom_BiBiLive_MainActivity.this) {

                    public static final float SPEED = 7000f;

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return SPEED / displayMetrics.densityDpi;
                    }

                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        autoScrollTwo(scrollStockAdapter);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // Reversed, so this row's items start from the far end and it scrolls the opposite way to
        // the other two.
        manager.setReverseLayout(true);
        rvTwo.setLayoutManager(manager);
        rvTwo.setHasFixedSize(true);
        rvTwo.setItemViewCacheSize(10);
        rvTwo.setDrawingCacheEnabled(true);
        rvTwo.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rvTwo.setAdapter(scrollStockAdapter);
    }

    private void setGirlThreeBindData() {
        AdapterScrollCustom scrollStockAdapter = new AdapterScrollCustom(this, girlsThree) {
            @Override
            public void load() {
                girlsThree.addAll(girlsThree);
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(Blossom_BiBiLive_MainActivity.this) {

                    public static final float SPEED = 7000f;

                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return SPEED / displayMetrics.densityDpi;
                    }

                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        autoScrollThree(scrollStockAdapter);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvThree.setLayoutManager(manager);
        rvThree.setHasFixedSize(true);
        rvThree.setItemViewCacheSize(10);
        rvThree.setDrawingCacheEnabled(true);
        rvThree.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        rvThree.setAdapter(scrollStockAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the rows' scrolling and the counter; onResume starts both again.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference so it does not keep hold of a destroyed screen.
        activity = null;
    }

    /**
     * Ticks every 100 ms on myHandler and reposts itself each tick until the screen pauses. Every
     * call starts a new chain.
     */
    public void autoScrollOne(AdapterScrollCustom scrollStockAdapter) {
        scrollCountOne = 0;
        final Handler handler = myHandler;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The list is grown before the target is set. With 5 pictures, the tick that would
                // target position 5 (one past the last item) first calls load() and
                // notifyDataSetChanged, so the row reads its items again before it scrolls to
                // position 5.
                if (scrollCountOne == scrollStockAdapter.getItemCount()) {
                    scrollStockAdapter.load();
                    scrollStockAdapter.notifyDataSetChanged();
                }
                // Post-increment: scrolls to the current position, then moves the counter on by
                // one.
                rvOne.smoothScrollToPosition(scrollCountOne++);
                handler.postDelayed(this, 100);
            }
        };
        handler.postDelayed(runnable, 100);
    }

    /**
     * Works like autoScrollOne, for rvTwo and girlsTwo.
     */
    public void autoScrollTwo(AdapterScrollCustom scrollStockAdapter) {
        scrollCountTwo = 0;
        final Handler handler = myHandler;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (scrollCountTwo == scrollStockAdapter.getItemCount()) {
                    scrollStockAdapter.load();
                    scrollStockAdapter.notifyDataSetChanged();
                }
                rvTwo.smoothScrollToPosition(scrollCountTwo++);
                handler.postDelayed(this, 100);
            }
        };
        handler.postDelayed(runnable, 100);
    }

    /**
     * Works like autoScrollOne, for rvThree and girlsThree.
     */
    public void autoScrollThree(AdapterScrollCustom scrollStockAdapter) {
        scrollCountThree = 0;
        final Handler handler = myHandler;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (scrollCountThree == scrollStockAdapter.getItemCount()) {
                    scrollStockAdapter.load();
                    scrollStockAdapter.notifyDataSetChanged();
                }
                rvThree.smoothScrollToPosition(scrollCountThree++);
                handler.postDelayed(this, 100);
            }
        };
        handler.postDelayed(runnable, 100);
    }

    private void setIncrement() {
        // The count always starts at 5000 and ends at endTime.
        startTime = 5000;
        endTime = randomBetween(5000, 6000);
        // Only one chain runs: a chain still running from an earlier resume is dropped.
        myHandler.removeCallbacks(updateTimerMethod);
        // Even with a delay of 0, the first tick runs after the current main-thread work, not
        // inside this call.
        myHandler.postDelayed(updateTimerMethod, 0);
    }

    /**
     * Shows startTime, adds one, and reposts until startTime passes endTime, so the last number
     * shown equals endTime: with endTime 5002 it shows 5000, 5001 and 5002, then stops.
     */
    public Runnable updateTimerMethod = new Runnable() {
        public void run() {

            txtCounter.setText(String.valueOf(startTime));
            startTime += 1;
            if (startTime <= endTime) {
                // With no delay, the count of up to 1000 steps is paced only by the main thread's
                // queue, not by time.
                myHandler.postDelayed(this, 0);

            }

        }
    };
}
