/*
 * Lists the app's news articles in a RecyclerView and opens ArticleActivity for the one tapped.
 * The list comes from AppConfig's shared instance and is handed to NewsAdapter. The click handler
 * reads from that same list, so tap positions match rows. The tapped Article reaches the detail
 * screen as a sticky EventBus event, not as an intent extra.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.adapter.NewsAdapter;
import com.rendaro.eu.ent.ehc.databinding.ActivityNewsBinding;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.views.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * Klasse zur Anzeige einer Liste an Newseinträgen.
 * Jeder Newseintrag kann einzeln angeklickt werden, wodurch eine Detailansicht entsteht.
 */

public class NewsActivity extends AppCompatActivity  {
    private static final String TAG = "NewsActivity";

    /**
     * Replaced in onCreate by the shared list from AppConfig, which both the adapter and the click
     * handler use.
     */
    private ObservableArrayList<Article> articles = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityNewsBinding newsBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_news);

        View view = newsBinding.getRoot();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.tool_bar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(
                getResources().getString(R.string.titleNews),
                this.getSupportActionBar(),
                this,
                false);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new ExtendedLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

        articles = AppConfig.getInstance().getArticleList();

        NewsAdapter adapter = new NewsAdapter(articles, this);
        recyclerView.setAdapter(adapter);

        ItemClickSupport
                .addTo(recyclerView)
                .setOnItemClickListener((recyclerView1, position, v) -> {
                    // position is the tapped row's adapter position, which indexes this list
                    // because the adapter was built from it.
                    Article clickedArticle = articles.get(position);
                    Intent detailIntent = new Intent(NewsActivity.this, ArticleActivity.class);
                    // Posted as sticky before the activity starts, so ArticleActivity still
                    // receives it when it registers later. Sticky events stay on the bus until
                    // they are removed or replaced by a newer one of the same type.
                    EventBus.getDefault().postSticky(clickedArticle);
                    startActivity(detailIntent);
                });

    }

    /**
     * Finishes this activity rather than navigating to a parent; true marks the up action as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
