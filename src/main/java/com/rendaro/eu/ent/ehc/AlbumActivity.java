/*
 * Shows the photos of the album held in the shared static AppConfig.currentAlbum as a two-column
 * grid. onCreate binds the album to the layout and sets the toolbar, then waits for the first
 * layout pass plus 750 ms before initViewAndData fetches the image list from the CMS. When the
 * list arrives it is stored back on the shared album and handed to the grid adapter, and tapping
 * any image opens ImagePagerActivity with this activity's intent data. An empty list, a missing id
 * or a null album ends in an error dialog.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.adapter.MediaGalleryAdapter;
import com.rendaro.eu.ent.ehc.data.ImageLoader;
import com.rendaro.eu.ent.ehc.databinding.ActivityAlbumBinding;
import com.rendaro.eu.ent.ehc.datamodels.Album;
import com.rendaro.eu.ent.ehc.datamodels.GalleryImage;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.DialogBuilder;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.ArrayList;

import timber.log.Timber;

public class AlbumActivity extends AppCompatActivity {
    private final static String TAG = AlbumActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private View.OnClickListener itemClickListener;
    private View view;
    private ProgressBar galleryProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.currentAlbum = AppConfig.currentAlbum;

        final ActivityAlbumBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_album);
        final Album album = AppConfig.currentAlbum;
        binding.setAlbum(album);
        view = binding.getRoot();
        recyclerView = view.findViewById(R.id.MediaGalleryRecyclerView);

        galleryProgress = (ProgressBar)view.findViewById(R.id.galleryProgress);
        try {
            // Titles longer than 30 characters are shortened. A null album or a missing action bar
            // throws a NullPointerException here, which is only logged.
            CustomToolbarTitle.SetCustomToolbarTitle(Tools.ellipsize(album.getTitle(), 30), getSupportActionBar(), this, false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        catch (NullPointerException ne) {
            Timber.e(ne.getLocalizedMessage());
        }

        itemClickListener = (View v) -> {
            Intent intent = new Intent(AlbumActivity.this, ImagePagerActivity.class);
            intent.setData(this.getIntent().getData());
            startActivity(intent);
        };

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so that the delayed load runs only on the first layout pass and
                // not on every later one.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Handler waitHandler = new Handler();
                // delay loading and the fade animation by 750ms
                waitHandler.postDelayed(() -> {
                    initViewAndData();
                    // Alpha is zeroed before the grid becomes visible so it fades in rather than
                    // flashing. With these delays the spinner fades from 300 to 650 ms after this
                    // runnable starts, and the grid from 500 to 850 ms.
                    recyclerView.setAlpha(0);
                    recyclerView.setVisibility(View.VISIBLE);
                    ViewAnimator
                            .animate(recyclerView)
                            .waitForHeight()
                            .alpha(0, 1)
                            .duration(350)
                            .startDelay(500)
                            .decelerate()
                            .start();
                    ViewAnimator
                            .animate(galleryProgress)
                            .waitForHeight()
                            .alpha(1, 0)
                            .duration(350)
                            .startDelay(300)
                            .decelerate()
                            .start();
                } , 750);
            }
        });
    }

    private void initViewAndData() {
        try {
            if (AppConfig.currentAlbum.getId() != null) {
                // The request URL is KURLCMS, a slash, the cms_app string, "/media/" and the album
                // id. The callback's error argument is not inspected, and a null list leaves the
                // grid empty without any dialog.
                ImageLoader.loadImages(EHC.getAppContext(), AppConfig.KURLCMS + "/" + getString(R.string.cms_app) + "/media/" + AppConfig.currentAlbum.getId(), (imageList, error) -> {
                    Timber.d("loadImages finished!!!");
                    if (imageList != null) {
                        if (imageList.size() > 0) {
                            // Stored on the shared album so later readers of
                            // AppConfig.currentAlbum see the loaded images and their count.
                            AppConfig.currentAlbum.setImageList(imageList);
                            AppConfig.currentAlbum.setNumItems(imageList.size());


                            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                            recyclerView.setItemAnimator(new DefaultItemAnimator());

                            ArrayList<GalleryImage> data = AppConfig.currentAlbum.getImageList();
                            MediaGalleryAdapter mAdapter = new MediaGalleryAdapter(data);
                            recyclerView.setAdapter(mAdapter);

                            // The tapped position is not passed on, so every tap starts
                            // ImagePagerActivity with the same intent data.
                            ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView, position, v) -> {
                                Intent intent = new Intent(this, ImagePagerActivity.class);
                                intent.setData(this.getIntent().getData());
                                startActivity(intent);
                            });
                        } else {
                            showError();
                        }
                    }
                });
            } else {
                showError();
            }
        }
        catch (NullPointerException ne) {
            Timber.e(ne.getLocalizedMessage());
            showError();
        }
    }

    private void showError() {
        // Shows a German single-button dialog saying that the album holds no image data.
        DialogBuilder.singlePositiveDialog(this, "Fehler", "Das Album enthält keine Bilddaten", "OK", true);
    }

    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }
}
