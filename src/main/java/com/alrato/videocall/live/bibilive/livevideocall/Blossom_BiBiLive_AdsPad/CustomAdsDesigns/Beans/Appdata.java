/*
 * A mutable holder for an app's display name, package name and logo URL, filled through setters
 * after construction.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

public class Appdata {
    public String appName;

    public String packageName;

    public String logoUrl;

    public String getAppName() {
        return this.appName;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
