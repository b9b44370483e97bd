/*
 * Builds a house-ad view from one randomly chosen CommonArray.allDataBens entry, in either a large
 * or a banner layout. Both public methods go through design(), which fills the view with
 * Glide-loaded images and text. design() also makes the whole view open the entry's store page
 * through FmApater.openStore.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.AllAppDataBeans;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.FmApater;
import com.bumptech.glide.Glide;

import java.util.Random;

/**
 * House-ad views for a random entry of CommonArray.allDataBens, which must not be empty.
 */
public class NativeAdsDesign {

    public View NativeAdsDesigns(Context context) {
        return design(context, R.layout.native_ads_design);
    }

    public View NativeBannerAdsDesign(Context context) {
        return design(context, R.layout.native_banner_ads_design);
    }

    /**
     * The layout's views for the entry: logo, name, description and, where the layout has one, the
     * promo image.
     */
    private View design(final Context context, int layout) {
        // nextInt(size) picks an index from 0 to size-1; on an empty list nextInt(0) throws
        // IllegalArgumentException.
        AllAppDataBeans app = CommonArray.allDataBens.get(new Random().nextInt(CommonArray.allDataBens.size()));
        // Inflating with a null parent leaves attaching the view to the caller, and the XML root's
        // layout params are not applied.
        View view = LayoutInflater.from(context).inflate(layout, null);
        Glide.with(context).load(app.getApp_Logo()).into((ImageView) view.findViewById(R.id.ad_logo));
        ((TextView) view.findViewById(R.id.ad_name)).setText(app.getApp_Name());
        ((TextView) view.findViewById(R.id.ad_desc)).setText(app.getApp_Desc());
        ImageView promo = view.findViewById(R.id.ad_promo);
        // findViewById returns null for a layout without ad_promo, and that layout's promo is
        // skipped.
        if (promo != null) {
            Glide.with(context).load(app.getApp_Promo()).into(promo);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FmApater.openStore(context, app.getApp_PackageName());
            }
        });
        return view;
    }
}
