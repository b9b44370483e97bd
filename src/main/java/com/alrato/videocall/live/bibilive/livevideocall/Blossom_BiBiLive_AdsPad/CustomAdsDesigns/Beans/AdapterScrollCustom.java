package com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrato.videocall.live.bibilive.R;

import java.util.ArrayList;

/**
 * A row of the home screen: each item shows the drawable whose id the list holds. The list is kept
 * by reference; load() is what the row does when it reaches its end.
 */
public abstract class AdapterScrollCustom extends RecyclerView.Adapter<AdapterScrollCustom.Viewholder> {

    public Context context;
    public ArrayList<Integer> list;

    public AdapterScrollCustom(Context context, ArrayList<Integer> list) {
        this.context = context;
        this.list = list;
    }

    public abstract void load();

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        holder.img.setImageResource(list.get(position));
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_scroll, parent, false));
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        public ImageView img;

        public Viewholder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
