/*
 * A mutable holder for one video's id, image reference and name, with a getter and setter for
 * each.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

public class RandomDataModel {
    public String Video_Id;

    public String Video_Image;

    public String Video_Name;

    public String getVideo_Id() {
        return this.Video_Id;
    }

    public String getVideo_Image() {
        return this.Video_Image;
    }

    public String getVideo_Name() {
        return this.Video_Name;
    }

    public void setVideo_Id(String Video_Id) {
        this.Video_Id = Video_Id;
    }

    public void setVideo_Image(String Video_Image) {
        this.Video_Image = Video_Image;
    }

    public void setVideo_Name(String Video_Name) {
        this.Video_Name = Video_Name;
    }
}
