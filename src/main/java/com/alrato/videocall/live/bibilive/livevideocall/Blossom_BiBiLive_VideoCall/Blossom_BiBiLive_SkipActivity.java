/*
 * Lists promoted apps in a horizontal row filled from a JSON web service, with a skip button to
 * the start screen and an exit dialog on back. onCreate attaches an adapter over the static
 * sdkAppDatalist, then sends one GET request on a queue made for this screen. The response refills
 * that list and CommonArray.allDataBens together and notifies the adapter. Because both lists are
 * static, results from an earlier visit stay until a new response replaces them, and onDestroy
 * stops the queue.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_VideoCall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AdsPrefs;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.AllAdsKeyPlace;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CommonAds;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.CommonArray;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.FirebaseService;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AllAppDataBeans;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.Appdata;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.FmApater;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Blossom_BiBiLive_SkipActivity extends AppCompatActivity {

    public AdsPrefs adsPrefs;
    public FmApater adapter;
    public RequestQueue requestQueue;
    public static String sdkUrl = "https://adsdk.example/sdkservice/Web-services/Web-services/Displayrecord.php?PackageName=proapp";
    /**
     * Static, so it outlives this screen, and a new visit can show the last results before the
     * response arrives.
     */
    public static List<Appdata> sdkAppDatalist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        adsPrefs = new AdsPrefs(this);
        // Every ad here, the interstitial included, depends on the stored status being "1".
        if (adsPrefs.getadd_status().equals("1")) {
            AllAdsKeyPlace.LoadInterstitialAds(this);
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
            CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer));
        }
        adapter = new FmApater(this, sdkAppDatalist);
        RecyclerView rvApps = findViewById(R.id.rvApps);
        rvApps.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvApps.setAdapter(adapter);
        // Called after the adapter is attached, so the response only has to notify it.
        getSdkApps();
    }

    /**
     * Fills the promoted apps (sdkAppDatalist) and the house ads (CommonArray.allDataBens) from
     * sdkUrl.
     */
    private void getSdkApps() {
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.GET, sdkUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray data = response.getJSONArray("data");
                            // Both lists are cleared only after "data" has been read, so a
                            // response without it leaves the old entries in place.
                            sdkAppDatalist.clear();
                            CommonArray.allDataBens.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject app = data.getJSONObject(i);
                                Appdata appdata = new Appdata();
                                // getString throws when a field is missing; the catch below then
                                // leaves both lists holding only the apps read so far, and the
                                // adapter is not notified.
                                appdata.setAppName(app.getString("App_Name"));
                                appdata.setPackageName(app.getString("App_PackageName"));
                                appdata.setLogoUrl(app.getString("App_Logo"));
                                sdkAppDatalist.add(appdata);
                                // Each app is added to both lists in the same order, so index i
                                // means the same app in each.
                                CommonArray.allDataBens.add(new AllAppDataBeans(app.getString("App_Id"),
                                        app.getString("App_PackageName"), app.getString("App_Logo"),
                                        app.getString("App_Name"), app.getString("App_Promo"), app.getString("App_Desc")));
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure is only logged; both lists keep what they held before.
                Log.e("SdkApps", "" + error);
            }
        });
        // 30 s timeout per attempt, with Volley's default retry count and backoff multiplier.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sending Request volley
        jsonObjRequest.setTag(FirebaseService.TAG_REQUEST);
        // getSdkApps runs once per onCreate, so each screen makes one queue, the one onDestroy
        // stops.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is this screen's own: its threads end with the screen.
        requestQueue.stop();
    }

    public void btnSkip(View v) {
        // Opens the start screen on top; this screen is not finished.
        startActivity(new Intent(this, Blossom_BiBiLive_StartActivity.class));
    }

    @Override
    public void onBackPressed() {
        Log.e("Error", "Error");
        // A new dialog is built on every back press.
        final Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog);
        // Not cancelable: back presses and outside taps don't close it, so only No or Yes ends it.
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        exitDialog.show();
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        // Screen width in pixels; the margins below are fractions of it.
        int width = display.getWidth();
        RelativeLayout rlMain = exitDialog.findViewById(R.id.rlMain);
        TextView txtDetails = exitDialog.findViewById(R.id.txtDetails);
        FrameLayout nativeAdContainer = exitDialog.findViewById(R.id.nativeAdContainer);
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of 15% of the width, e.g. 162 px on a screen 1080 px wide.
        rlParams.setMargins(0, (width * 15) / 100, 0, 0);
        rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlMain.setLayoutParams(rlParams);
        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 10% of the width, e.g. 108 px at 1080 px.
        tvParams.setMargins(0, (width * 10) / 100, 0, 0);
        tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        txtDetails.setLayoutParams(tvParams);
        // A native ad is requested into the dialog each time it is shown.
        CommonAds.NativeAdd(this, nativeAdContainer);

        LinearLayout llNo = exitDialog.findViewById(R.id.llNo);
        LinearLayout llYes = exitDialog.findViewById(R.id.llYes);
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes opens the exit screen and finishes this one, so back from there does not
                // return here.
                Intent intent = new Intent(Blossom_BiBiLive_SkipActivity.this, Blossom_BiBiLive_ExitActivity.class);
                startActivity(intent);
                finish();
            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No only closes the dialog, and the screen stays as it was.
                exitDialog.dismiss();
            }
        });
    }
}
