package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns;

import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AllAppDataBeans;

import java.util.ArrayList;

public class CommonArray {
    /**
     * The house ads, filled by the Skip screen from its sdkUrl.
     */
    public static ArrayList<AllAppDataBeans> allDataBens = new ArrayList<>();
}
