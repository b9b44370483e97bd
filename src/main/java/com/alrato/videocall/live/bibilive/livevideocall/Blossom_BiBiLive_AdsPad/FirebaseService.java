/*
 * A started Service that, when created, uses Volley to fetch two JSON documents: a list of random
 * videos and the app's ad configuration. Each response is parsed in an AsyncTask. The videos
 * become RandomDataModel objects handed to ApplicationClass.getInstance().arrayList, and the ad
 * settings are written into AdsPrefs, where CommonAds reads the native placement ids. Both
 * requests share one RequestQueue and the TAG_REQUEST tag. Each path ends with stopSelf() after an
 * error or after parsing, so whichever result comes back first stops the service.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.RandomDataModel;
import com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive.ApplicationClass;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onCreate must run first, because it creates appPrefs and mVolleyQueue, which both fetch methods
 * and both decode tasks use.
 */
public class FirebaseService extends Service {
    public RequestQueue mVolleyQueue;
    /**
     * Reassigned by each fetch method; once onCreate has run, it refers to the settings request,
     * which is built second.
     */
    public JsonObjectRequest jsonObjRequest;
    public AdsPrefs appPrefs;
    /**
     * The raw "response" array from the settings call, kept in a field so it can be passed to the
     * decode task.
     */
    public JSONArray Accountwise_App;
    /**
     * Attached to both requests, which lets the queue cancel them together with
     * cancelAll(TAG_REQUEST).
     */
    public static final String TAG_REQUEST = "MY_TAG";
    /**
     * The servers' addresses, settings so that a run can point them at another host.
     */
    public static String randomCallUrl = "http://videos.example/random_videos/random_video/Randoms_Girls/Webservices/random_call.php";
    /**
     * Public static like randomCallUrl and read when onCreate runs, so a new value only affects
     * services created after the change.
     */
    public static String keyApplicationUrl = "http://ads-config.example/sdkservice/Web-services/Web-services/key_Application.php?key_id=2";

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        Log.e("Service", "Bind");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Service", "Created");
        appPrefs = new AdsPrefs(FirebaseService.this);
        mVolleyQueue = Volley.newRequestQueue(FirebaseService.this);
        getRandomVideos(randomCallUrl);
        getAppSettingData();
    }

    @Override
    public void onDestroy() {
        Log.e("Service", "Destroyed");
        super.onDestroy();
        stopSelf();
    }

    /**
     * Fetches the ad settings. On success the "response" array goes to DecodeAppSettingData; on
     * any Volley error the service stops without touching AdsPrefs, so previously stored values
     * remain.
     */
    private void getAppSettingData() {
        Uri.Builder builtURI = Uri.parse(keyApplicationUrl).buildUpon();

        jsonObjRequest = new JsonObjectRequest(Request.Method.GET, builtURI.toString(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getJSONArray throws JSONException if "response" is missing or is not
                            // an array; the exception is caught and printed, and no decoding runs.
                            Accountwise_App = response.getJSONArray("response");
                            new DecodeAppSettingData(Accountwise_App, "response").execute();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // networkResponse is null for errors raised before any HTTP reply arrives, such as
                // a timeout or no connection, which is why it is checked.
                NetworkResponse networkResponse = error.networkResponse;
                if (error instanceof ServerError) {
                    if (networkResponse != null) {
                        try {
                            // The body is decoded with the charset named in the response headers;
                            // Volley's parseCharset falls back to ISO-8859-1 when no charset is
                            // given.
                            String json = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                            new JSONObject(json);
                            Log.e("", "");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (error instanceof NetworkError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
                // Every error kind, including the branches that do nothing, reaches this line and
                // stops the service.
                stopSelf();
            }
        });
        // Each attempt starts with a 30000 ms timeout, using Volley's default retry count (1) and
        // backoff multiplier (1). The timeout grows by itself on retry, so the first attempt waits
        // 30 s and the retry 60 s, up to about 90 s in total before the error listener runs.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sending Request volley
        jsonObjRequest.setTag(TAG_REQUEST);
        mVolleyQueue.add(jsonObjRequest);
    }


    /**
     * Copies each configuration object's ad ids into AdsPrefs off the main thread, then
     * onPostExecute stops the service. type is compared with "response" in both steps, so any
     * other type does nothing and does not stop the service.
     */
    public class DecodeAppSettingData extends AsyncTask<Object, Integer, String> {
        public JSONArray jsonArr;
        public String type;
        public JSONArray jsonArrayabc;

        public DecodeAppSettingData(JSONArray jsonArr, String type) {
            this.jsonArr = jsonArr;
            this.type = type;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Object... strings) {
            try {
                if (type.equalsIgnoreCase("response")) {
                    try {
                        // Each element overwrites the same AdsPrefs keys, so only the last
                        // object's values remain. For example, with two objects only the second
                        // object's FB_native reaches getBG_Native_KEY.
                        for (int i = 0; i < jsonArr.length(); i++) {
                            JSONObject jsonObject = jsonArr.getJSONObject(i);
                            // getString throws when a field is missing, and the setters run in
                            // order. So if FB_inter is missing, add_status, the AM ids and
                            // FB_app_id are stored, while FB_inter, FB_native_banner and FB_native
                            // are skipped for that object.
                            try {
                                appPrefs.setadd_status(jsonObject.getString("add_status"));
                                appPrefs.setAM_AppID(jsonObject.getString("AM_app_id"));
                                Log.e("Ad", "doInBackground: " + jsonObject.getString("AM_app_id"));
                                appPrefs.setAM_INTERTITIAL(jsonObject.getString("AM_inter"));
                                Log.e("Ad", "doInBackground: Am Inter " + jsonObject.getString("AM_inter"));
                                appPrefs.setAM_NATIVE_BIG_HOME(jsonObject.getString("AM_native"));
                                Log.e("Ad", "doInBackground: Am Native " + jsonObject.getString("AM_native"));
                                appPrefs.setBG_App_ID(jsonObject.getString("FB_app_id"));
                                Log.e("Ad", "doInBackground: " + jsonObject.getString("FB_app_id"));
                                appPrefs.setBG_Intertitial_KEY(jsonObject.getString("FB_inter"));
                                Log.e("Ad", "doInBackground: Fb Interstitial" + jsonObject.getString("FB_inter"));
                                appPrefs.setBG_Native_Banner(jsonObject.getString("FB_native_banner"));
                                Log.e("Ad", "doInBackground: Fb Native Banner" + jsonObject.getString("FB_native_banner"));
                                appPrefs.setBG_Native_KEY(jsonObject.getString("FB_native"));
                                Log.e("Ad", "doInBackground: Fb Native " + jsonObject.getString("FB_native"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        JSONObject jsonObject = jsonArr.getJSONObject(jsonArr.length() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread after doInBackground, so the preferences are already stored
            // when the service stops.
            if (type.equalsIgnoreCase("response")) {
                stopSelf();
            }
        }
    }

    /**
     * Filled by DecodeRandomVideos and then handed to the application; getRandomVideos replaces it
     * with a new empty list before each request.
     */
    public ArrayList<RandomDataModel> arrayList;
    /**
     * Fetches the "Randomvideo" array. Success leads to DecodeRandomVideos; any error stops the
     * service without changing the application's list.
     */
    private void getRandomVideos(final String url) {
        arrayList = new ArrayList<>();
        Uri.Builder builtURI = Uri.parse(url).buildUpon();

        jsonObjRequest = new JsonObjectRequest(Request.Method.GET, builtURI.toString(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The whole response and the extracted array are kept in the fields
                            // responseAppData and jsonVideoData before decoding starts.
                            responseAppData = response;
                            jsonVideoData = responseAppData.getJSONArray("Randomvideo");
                            new DecodeRandomVideos(jsonVideoData, "Randomvideo").execute();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof NetworkError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
                stopSelf();
            }
        });
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sending Request volley
        jsonObjRequest.setTag(TAG_REQUEST);
        mVolleyQueue.add(jsonObjRequest);
    }

    public JSONArray jsonVideoData;
    public JSONObject responseAppData;
    /**
     * Turns each array element into a RandomDataModel holding an id, an image and a name, then
     * publishes the list on the main thread.
     */
    public class DecodeRandomVideos extends AsyncTask<Object, Integer, String> {
        public JSONArray jsonArr;
        public String type;
        public JSONArray jsonArrayabc;

        public DecodeRandomVideos(JSONArray jsonArr, String type) {
            this.jsonArr = jsonArr;
            this.type = type;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Object... strings) {
            try {
                try {
                    // A missing field or a non-object element throws out of the loop, and the list
                    // keeps only the items before it. For example, with 5 items and a bad third
                    // one, 2 are published.
                    for (int i = 0; i < jsonArr.length(); i++) {
                        JSONObject jsonObject = jsonArr.getJSONObject(i);
                        RandomDataModel randomDataModel = new RandomDataModel();
                        randomDataModel.setVideo_Id(jsonObject.getString("Video_Id"));
                        randomDataModel.setVideo_Image(jsonObject.getString("video_image"));
                        randomDataModel.setVideo_Name(jsonObject.getString("Video_Name"));

                        arrayList.add(randomDataModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    System.gc();
                } finally {
                    // The finally block logs on every path, including a failed parse.
                    Log.e("Insert ", "Success");
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The list is published and the service stopped only when type matches the array name
            // that getRandomVideos passed in.
            if (type.equalsIgnoreCase("Randomvideo")) {
                // Assigns this same list object, not a copy, so the application sees exactly the
                // decoded items, which may be none.
                ApplicationClass.getInstance().arrayList = arrayList;
                stopSelf();
            }
        }
    }
}
