/*
 * Shows the shared article list from AppConfig in a RecyclerView with dividers, and opens a tapped
 * article in ArticleActivity. The tapped row's data binding supplies the Article, which is posted
 * as a sticky event on the default EventBus before the activity starts, so a subscriber that
 * registers later still receives it. getScrollableView hands the list to the MainTabFragment
 * contract.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.ArticleActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.MultimediaNewsAdapter;
import com.rendaro.eu.ent.ehc.databinding.ItemNewsBinding;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.views.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class FragmentMainNews extends Fragment implements MainTabFragment {

    private static final String TAG = "FragmentMainNews";
    private RecyclerView recyclerView;

    public FragmentMainNews() {
    }

    public static FragmentMainNews newInstance() {
        return new FragmentMainNews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_news, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.mainNewsRecyclerView);

        recyclerView.setLayoutManager(new ExtendedLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

        // The adapter shows the article list held by AppConfig.
        MultimediaNewsAdapter adapter = new MultimediaNewsAdapter(AppConfig.getInstance().getArticleList(), this.getContext());

        recyclerView.setAdapter(adapter);

        ItemClickSupport.addTo(recyclerView)
                .setOnItemClickListener(((recyclerView1, position, v) -> {
                    ItemNewsBinding binding = null;
                    try {
                        // A row without a binding makes the next line throw NullPointerException,
                        // which is caught, so the tap does nothing.
                        binding = DataBindingUtil.getBinding(v);
                        Article a = binding.getArticle();
                        Intent i = new Intent(getActivity(), ArticleActivity.class);
                        EventBus.getDefault().postSticky(a);
                        startActivity(i);
                    } catch (NullPointerException e) {

                    }
                }));

        return view;
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }
}
