/*
 * Shows the article linked to the match being viewed in the match center. It looks up
 * AppConfig.viewedMatch's article id in the shared article list, binds the found article and fills
 * its web view, then lists its videos from the shared video list. It also wires buttons that open
 * the album, an article video screen or the video player. When no article matches, or a
 * NullPointerException arises during lookup or setup, the gallery button is hidden and a
 * one-button dialog reports that the article could not be loaded.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.AlbumActivity;
import com.rendaro.eu.ent.ehc.ArticleActivity;
import com.rendaro.eu.ent.ehc.ArticleVideoActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.VideoPlayerActivity;
import com.rendaro.eu.ent.ehc.adapter.MultimediaVideoAdapter;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterArticleBinding;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoArticleBinding;
import com.rendaro.eu.ent.ehc.datamodels.Article;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.DialogBuilder;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FragmentMatchcenterArticle extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "ARTICLE";
    private Article currentArticle = null;

    private String mParam1;
    private String mParam2;

    /**
     * The two strings travel in the arguments bundle and are read back into mParam1 and mParam2 in
     * onCreate, which skips them when no arguments are set.
     */
    public static FragmentMatchcenterArticle newInstance(String param1, String param2) {
        FragmentMatchcenterArticle fragment = new FragmentMatchcenterArticle();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentMatchcenterArticle() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentMatchcenterArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchcenter_article, container, false);
        View rootView = binding.getRoot();

        // Reset on every view creation so a previous lookup cannot carry over; the click listeners
        // below read this field when tapped, not when they are set.
        currentArticle = null;
        ImageButton galleryBtn = (ImageButton) rootView.findViewById(R.id.btn_gallery);
        try {


            String id = AppConfig.viewedMatch.getArticleId();

            // Linear search in which the first article whose id equals the match's article id
            // wins. An article with a null id throws and lands in the handler below, while a null
            // match article id simply finds nothing.
            for (Article art:AppConfig.getInstance().getArticleList()) {

                if (art.getId().equals(id)) {
                    currentArticle = art;
                    break;
                }

            }

            Timber.d("currentArticle:" + currentArticle);
            if (currentArticle != null) {
                Timber.d("currentArticle text:" + currentArticle.getText());
                binding.setArticle(currentArticle);
                ArticleActivity.populateArticleWebView(rootView.findViewById(R.id.articleWebView), currentArticle);

                if (currentArticle.getVideoList() != null) {
                    RecyclerView videoRecycler = rootView.findViewById(R.id.vidContainerBottom);
                    videoRecycler.setLayoutManager(new ExtendedLayoutManager(getContext()));

                    ObservableArrayList<VideoItem> list = new ObservableArrayList<>();

                    ObservableArrayList<VideoItem> list1 = AppConfig.getInstance().getVideoList();

                    // Row order follows the article's id list, and each id adds every video with
                    // that id, so a repeated id in either list gives repeated rows; ids with no
                    // video are skipped. Example: ids [a, b] with only b in the shared list give
                    // one row.
                    for (String i : currentArticle.getVideoList()) {
                        for (VideoItem vi : list1) {
                            if (i.equals(vi.getId())) {
                                list.add(vi);
                            }
                        }
                    }

                    MultimediaVideoAdapter adapter = new MultimediaVideoAdapter(list);
                    adapter.bindType = 1;

                    videoRecycler.setAdapter(adapter);

                    ItemClickSupport.addTo(videoRecycler).setOnItemClickListener((recyclerView, position, v) -> {
                        try {
                            if (currentArticle.getVideoList() != null) {
                                // The tapped video is read back from the row's data binding, not
                                // from the list by position. The video and the context are both
                                // posted as sticky events before the start, so VideoPlayerActivity
                                // can still receive them after it registers.
                                ItemVideoArticleBinding binding1 = (ItemVideoArticleBinding) DataBindingUtil.getBinding(v);
                                VideoItem videoItem = binding1.getVideo();
                                Intent fullscreenIntent = new Intent(getContext(), VideoPlayerActivity.class);
                                EventBus.getDefault().postSticky(videoItem);
                                EventBus.getDefault().postSticky(getContext());
                                startActivity(fullscreenIntent);
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    });

                }


                galleryBtn.setOnClickListener((View.OnClickListener) v -> {
                    // The album is looked up on each tap, not when the view is built, and stored
                    // in the shared AppConfig.currentAlbum before AlbumActivity starts with the
                    // host intent's data.
                    AppConfig.currentAlbum = DataHelper.getAlbumById(currentArticle.getAlbum_id());

                    Intent fullscreenIntent = new Intent(getContext(), AlbumActivity.class);
                    fullscreenIntent.setData(getActivity().getIntent().getData());
                    startActivity(fullscreenIntent);
                });

                ImageButton videoBtn = (ImageButton) rootView.findViewById(R.id.btn_video);
                videoBtn.setOnClickListener((View.OnClickListener) v -> {
                    Intent fullscreenIntent = new Intent(getContext(), ArticleVideoActivity.class);
                    // The match's article id, captured when the view was built, goes to
                    // ArticleVideoActivity as the "article_id" extra.
                    fullscreenIntent.putExtra("article_id", id);
                    fullscreenIntent.setData(getActivity().getIntent().getData());
                    startActivity(fullscreenIntent);
                });



            } else {
                galleryBtn.setVisibility(View.GONE);
                DialogBuilder.singlePositiveDialog(getContext(),
                        "Artikel nicht gefunden",
                        "Der Artikel konnte nicht geladen werden",
                        "OK",
                        false
                );
            }

        } catch (NullPointerException e) {
            // A null viewedMatch is one way to get here. Listeners already attached before the
            // throw stay in place.
            Timber.e(e.getLocalizedMessage());
            galleryBtn.setVisibility(View.GONE);
            DialogBuilder.singlePositiveDialog(getContext(),
                    "Artikel nicht gefunden",
                    "Der Artikel konnte nicht geladen werden",
                    "OK",
                    false
            );
        }

        return rootView;
    }

}
