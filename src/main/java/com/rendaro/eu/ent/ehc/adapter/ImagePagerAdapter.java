/*
 * Backs a pager of gallery images. Each page is a new ImageView that Glide fills from the
 * GalleryImage URL. The view is added to the pager and returned as the page key, then removed
 * again when the page is destroyed.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private static final String TAG = "ImagePagerAdapter";
    Context context;
    public ArrayList<GalleryImage> mlist;

    public ImagePagerAdapter(Context context, ArrayList<GalleryImage> mlist){
        this.context = context;
        this.mlist = mlist;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return mlist==null?0:mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so an identity comparison is
        // enough.
        return view == ((ImageView) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final GalleryImage imageModel = mlist.get(position);
        ImageView imageView = new ImageView(context);

        imageView.setPadding(0, 0, 0, 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // thumbnail(0.5f) shows a half-size load first, and crossFade blends it into the full
        // image. DiskCacheStrategy.ALL caches both the source and the resized result.
        Glide.with(context).load(imageModel.getImageUrl())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        ViewPager vp = (ViewPager) container;
        // The container is cast to ViewPager, so this adapter only works inside a ViewPager.
        vp.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        ImageView vw = (ImageView) object;
        // Removes the same ImageView that instantiateItem returned as the key.
        vp.removeView(vw);
    }
}
