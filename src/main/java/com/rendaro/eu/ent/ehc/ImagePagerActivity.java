/*
 * Shows the images of the album stored in the static AppConfig.currentAlbum as full-screen pages
 * in a ViewPager. The album must be set before this activity starts, because nothing is passed in
 * the intent.
 */
package com.rendaro.eu.ent.ehc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.rendaro.eu.ent.ehc.adapter.ImagePagerAdapter;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

/**
 * Full-screen, swipeable view of the images of AppConfig.currentAlbum.
 */
public class ImagePagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);

        ViewPager pager = findViewById(R.id.imagePager);
        // When no album is set, the adapter gets null instead of an image list.
        pager.setAdapter(new ImagePagerAdapter(this,
                AppConfig.currentAlbum == null ? null : AppConfig.currentAlbum.getImageList()));
    }
}
