/*
 * Lists the videos linked to one article, whose id arrives in the "article_id" intent extra. The
 * article's video ids come from DataHelper and are matched against the app-wide video list in
 * AppConfig. The matches feed a vertical list with dividers. Tapping a row posts its VideoItem as
 * a sticky EventBus event and then starts VideoPlayerActivity.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.adapter.MultimediaVideoAdapter;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoBinding;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;

import org.greenrobot.eventbus.EventBus;

public class ArticleVideoActivity extends AppCompatActivity {
    private final static String TAG = ArticleVideoActivity.class.getSimpleName();
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_videos);

        String articleId = getIntent().getStringExtra("article_id");
        ObservableArrayList<String> videoIdList = DataHelper.getVideosByArticleId(articleId);
        ObservableArrayList<VideoItem> vidList = new ObservableArrayList<>();
        ObservableArrayList<VideoItem> videos = AppConfig.getInstance().getVideoList();
        // A null id list leaves the screen empty. Results follow the order of the id list. An id
        // listed twice, or two videos sharing an id, adds a video more than once, and the scan
        // costs ids times videos comparisons.
        if (videoIdList != null) {
            for (String id : videoIdList) {
                for (VideoItem video: videos) {
                    if (video.getId().equals(id)) {
                        vidList.add(video);
                    }
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.articleVideosRecyclerView);
        recyclerView.setLayoutManager(new ExtendedLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new MultimediaVideoAdapter(vidList));


        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleVideos), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) -> {
            try {
                ItemVideoBinding itemVideoBinding = DataBindingUtil.getBinding(v);

               VideoItem videoItem = itemVideoBinding.getVideo();
                Intent intent = new Intent(ArticleVideoActivity.this, VideoPlayerActivity.class);
                // Posted sticky before the start so the event is kept and delivered when the
                // player activity registers later.
                EventBus.getDefault().postSticky(videoItem);

                startActivity(intent);
            }
            catch (NullPointerException nex) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }
}
