/*
 * Holds one shared, mutable event label that starts as "Click".
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

public class Common {
    public static String EventName = "Click";
}
