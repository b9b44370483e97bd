/*
 * Picks one entry of the application's shared video list at random and shows its image with Glide
 * and its name. When the list is empty it shows the no_one_online string instead.
 */
package com.alrato.videocall.live.bibilive.livevideocall.VideoCallLive;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrato.videocall.live.bibilive.R;
import com.alrato.videocall.live.bibilive.livevideocall.Blossom_BiBiLive_AdsPad.CustomAdsDesigns.Beans.RandomDataModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

/**
 * The random "call": one random entry of the fetched videos, its image and its name.
 */
public class ConnectActivity1 extends AppCompatActivity {
    public ImageView imgVideo;
    public TextView txtName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        imgVideo = findViewById(R.id.imgVideo);
        txtName = findViewById(R.id.txtName);
        ArrayList<RandomDataModel> arrayList = ApplicationClass.getInstance().arrayList;
        // The empty check must come first because nextInt(0) would throw; the early return leaves
        // the image unset.
        if (arrayList.isEmpty()) {
            txtName.setText(R.string.no_one_online);
            return;
        }
        // With three videos, nextInt(3) yields 0, 1 or 2, each equally likely.
        RandomDataModel video = arrayList.get(new Random().nextInt(arrayList.size()));
        Glide.with(this).load(video.getVideo_Image()).into(imgVideo);
        txtName.setText(video.getVideo_Name());
    }
}
