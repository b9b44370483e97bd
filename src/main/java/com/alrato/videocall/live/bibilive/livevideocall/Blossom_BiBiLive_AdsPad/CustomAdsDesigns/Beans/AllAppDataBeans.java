/*
 * A plain holder for one promoted app's id, package name, logo, name, promo text and description.
 * It exposes each value both as a public field and through a getter and setter pair, so callers
 * may use either.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

public class AllAppDataBeans {

    public String App_Name, App_Id, App_PackageName, App_Promo, App_Logo, App_Desc;

    /**
     * The parameter order (id, package, logo, name, promo, description) differs from the field
     * declaration order, so positional callers must follow this signature and not the field list.
     */
    public AllAppDataBeans(String app_Id, String app_PackageName, String app_Logo,
                           String app_Name, String app_Promo, String app_Desc) {
        App_Id = app_Id;
        App_PackageName = app_PackageName;
        App_Logo = app_Logo;
        App_Name = app_Name;
        App_Promo = app_Promo;
        App_Desc = app_Desc;
    }

    public String getApp_Desc() {
        return this.App_Desc;
    }

    public String getApp_Id() {
        return this.App_Id;
    }

    public String getApp_Logo() {
        return this.App_Logo;
    }

    public String getApp_Name() {
        return this.App_Name;
    }

    public String getApp_PackageName() {
        return this.App_PackageName;
    }

    public String getApp_Promo() {
        return this.App_Promo;
    }

    public void setApp_Desc(String app_Desc) {
        this.App_Desc = app_Desc;
    }

    public void setApp_Id(String app_Id) {
        this.App_Id = app_Id;
    }

    public void setApp_Logo(String app_Logo) {
        this.App_Logo = app_Logo;
    }

    public void setApp_Name(String app_Name) {
        this.App_Name = app_Name;
    }

    public void setApp_PackageName(String app_PackageName) {
        this.App_PackageName = app_PackageName;
    }

    public void setApp_Promo(String app_Promo) {
        this.App_Promo = app_Promo;
    }
}
