/*
 * Reads and writes named string values in one private SharedPreferences file through a reader and
 * writer pair per value. The constructor opens the file and creates a single editor that every
 * setter reuses. Each setter commits right away, so a value written by one instance can be read at
 * once by any other instance built on the same file.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * The file name includes a space; every AppPrefs built from any Context shares this one file.
     */
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    /**
     * Created once in the constructor and reused; each setter stages one key and commits it, so no
     * edits are left pending between calls.
     */
    public SharedPreferences.Editor prefEditor;

    /**
     * Key names are instance fields, not constants, so reassigning one on an instance redirects
     * that instance's getter and setter to another entry.
     */
    public String isFirstTimeLoading = "isFirstTimeLoading";

    public String getIsFirstTimeLoading() {
        // Returns an empty string when the key was never written, so callers cannot tell "unset"
        // apart from an explicitly stored "".
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String name) {
        // commit() writes synchronously on the calling thread and returns a success flag, which is
        // discarded here.
        prefEditor.putString(isFirstTimeLoading, name).commit();
    }

    public String Key = "Key";

    public String getKey() {
        return appSharedPref.getString(Key, "");
    }

    public void setKey(String name) {
        prefEditor.putString(Key, name).commit();
    }

    public String profileName = "profileName";

    public String getProfileName() {
        return appSharedPref.getString(profileName, "");
    }

    public void setProfileName(String name) {
        prefEditor.putString(profileName, name).commit();
    }

    public String profilePath = "profilePath";

    public String getProfilePath() {
        return appSharedPref.getString(profilePath, "");
    }

    public void setProfilePath(String name) {
        prefEditor.putString(profilePath, name).commit();
    }

    public String ratingLock = "ratingLock";

    public String getRatingLock() {
        return appSharedPref.getString(ratingLock, "");
    }

    public void setRatingLock(String name) {
        prefEditor.putString(ratingLock, name).commit();
    }

    public String firstInstruction = "firstInstruction";

    public String getFirstInstruction() {
        return appSharedPref.getString(firstInstruction, "");
    }

    public void setFirstInstruction(String name) {
        prefEditor.putString(firstInstruction, name).commit();
    }

    public String newThings = "newThings";

    public String getNewThings() {
        return appSharedPref.getString(newThings, "");
    }

    public void setNewThings(String name) {
        prefEditor.putString(newThings, name).commit();
    }

    public String age = "age";

    public String getAge() {
        return appSharedPref.getString(age, "");
    }

    public void setAge(String name) {
        prefEditor.putString(age, name).commit();
    }

    public String bodyType = "bodyType";

    public String getBodyType() {
        return appSharedPref.getString(bodyType, "");
    }

    public void setBodyType(String name) {
        prefEditor.putString(bodyType, name).commit();
    }

    public String relation = "relation";

    public String getRelation() {
        return appSharedPref.getString(relation, "");
    }

    public void setRelation(String relationStatus) {
        prefEditor.putString(relation, relationStatus).commit();
    }

    /**
     * Both fields are set only here, so every getter and setter relies on this constructor having
     * run with a usable Context.
     */
    public AppPrefs(Context mContext) {

        appSharedPref = mContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }
}
