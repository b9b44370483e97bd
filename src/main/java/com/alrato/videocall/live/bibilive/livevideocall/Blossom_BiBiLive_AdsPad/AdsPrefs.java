/*
 * Keeps ad settings as string entries in the private preference file named by ADS_PREFS. Each
 * public String field is the key that its getter and setter use. The constructor opens the file
 * and one editor that every setter reuses. A setter commits at once, so a later AdsPrefs on the
 * same context reads the value; the tests rely on this when they store add_status as "1" before
 * opening a screen.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that FirebaseService stores and the screens read, in a preference file of their
 * own. A getter returns an empty string when nothing is stored.
 */
public class AdsPrefs {

    public static final String ADS_PREFS = "ADS PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * The tests treat "1" under this key as ads on and an unset value as ads off.
     */
    public String add_status = "add_status";

    public String getadd_status() {
        return appSharedPref.getString(add_status, "");
    }

    public void setadd_status(String name) {
        // commit() writes synchronously and returns whether it succeeded; that result is not used
        // here.
        prefEditor.putString(add_status, name).commit();
    }

    public String AM_AppID = "AM_AppID";

    public void setAM_AppID(String name) {
        prefEditor.putString(AM_AppID, name).commit();
    }

    public String AM_INTERTITIAL = "AM_INTERTITIAL";

    public void setAM_INTERTITIAL(String name) {
        prefEditor.putString(AM_INTERTITIAL, name).commit();
    }

    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";

    public void setAM_NATIVE_BIG_HOME(String name) {
        prefEditor.putString(AM_NATIVE_BIG_HOME, name).commit();
    }

    public String BG_App_ID = "BG_App_ID";

    public void setBG_App_ID(String name) {
        prefEditor.putString(BG_App_ID, name).commit();
    }

    public String BG_Intertitial_KEY = "BG_Intertitial_KEY";

    public String getBG_Intertitial_KEY() {
        return appSharedPref.getString(BG_Intertitial_KEY, "");
    }

    public void setBG_Intertitial_KEY(String name) {
        prefEditor.putString(BG_Intertitial_KEY, name).commit();
    }

    public String BG_Native_Banner = "BG_Native_Banner";

    public String getBG_Native_Banner() {
        return appSharedPref.getString(BG_Native_Banner, "");
    }

    public void setBG_Native_Banner(String name) {
        prefEditor.putString(BG_Native_Banner, name).commit();
    }

    public String BG_Native_KEY = "BG_Native_KEY";

    public String getBG_Native_KEY() {
        return appSharedPref.getString(BG_Native_KEY, "");
    }

    public void setBG_Native_KEY(String name) {
        prefEditor.putString(BG_Native_KEY, name).commit();
    }

    public AdsPrefs(Context mContext) {
        appSharedPref = mContext.getSharedPreferences(ADS_PREFS, Context.MODE_PRIVATE);
        // The one editor is shared by all setters, and each setter commits right after its put, so
        // no pending change is left for another setter to carry.
        prefEditor = appSharedPref.edit();
    }
}
