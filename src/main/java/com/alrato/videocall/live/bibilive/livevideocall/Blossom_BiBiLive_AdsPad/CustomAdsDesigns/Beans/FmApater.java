/*
 * Shows a list of apps in a RecyclerView, with each row built from one Appdata. A row binds the
 * logo URL, loaded with Glide, and the app name. A tap on a row records its adapter position in
 * the shared selected field and opens the store page for that row's package.
 */
package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrato.videocall.live.bibilive.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class FmApater extends RecyclerView.Adapter<FmApater.Viewholder> {

    public Context context;
    public List<Appdata> appdataList;
    /**
     * Shared by all row holders and overwritten on each tap, so it holds the position of the most
     * recently tapped row, or 0 before any tap.
     */
    public int selected = 0;

    public interface recyclerclick {
        void onItemClick(int position, String link, List<Appdata> catlist);
    }

    public recyclerclick mlisner;
    public FmApater(Context context, List<Appdata> appdataList) {
        this.context = context;
        this.appdataList = appdataList;
    }
    @Override
    public int getItemCount() {
        return appdataList.size();
    }
    public void setonItemclicklistener(recyclerclick mlisner) {
        this.mlisner = mlisner;
    }
    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        Appdata data = appdataList.get(position);
        // Glide loads the URL asynchronously; when a recycled holder is rebound, the new request
        // replaces the earlier one for the same ImageView.
        Glide.with(context).load(data.getLogoUrl()).into(holder.img);
        holder.txtName.setText(data.getAppName());
    }
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        View categoriesView = LayoutInflater.from(context).inflate(R.layout.cat_layout, parent, false);
        return new Viewholder(categoriesView);
    }
    public class Viewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img;
        public TextView txtName;
        public Viewholder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.cat_img);
            txtName = itemView.findViewById(R.id.cat_txt);
            img.setAdjustViewBounds(true);
            // FIT_XY stretches the logo to fill the view without keeping its aspect ratio.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            itemView.setOnClickListener(this);
            // A TextView only runs a marquee while it is selected, so this lets marquee scrolling
            // work if the row layout sets it.
            txtName.setSelected(true);
        }
        @Override
        public void onClick(View v) {
            // getAdapterPosition() returns NO_POSITION when the row was removed or the data is
            // awaiting a layout pass, so the check below stops a stale index from reaching get().
            selected = getAdapterPosition();
            if (selected == RecyclerView.NO_POSITION) {
                return;
            }
            openStore(context, appdataList.get(selected).getPackageName());
           }
    }

    /**
     * Opens the store's page of the package. Without a store app nothing opens.
     */
    public static void openStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
