/*
 * Displays two texts from the fragment_club_article layout as HTML with clickable links; the
 * fragment keeps no state, and only view creation does work.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentClubArticleBinding;

public class FragmentClubArticle extends Fragment {

    private static final String TAG = "FragmentClubArticle";

    public FragmentClubArticle() {
        // Required empty public constructor
    }

    public static FragmentClubArticle newInstance() {
        FragmentClubArticle fragment = new FragmentClubArticle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentClubArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_article, container, false);
        View view = binding.getRoot();

        TextView articleText = (TextView) view.findViewById(R.id.articleText);
        TextView articleText2 = (TextView) view.findViewById(R.id.articleText2);
        HtmlIfy(articleText);
        HtmlIfy(articleText2);

        return view;
    }

    /**
     * Reads the view's current text through toString, which keeps the characters but drops any
     * styling spans, and parses it with Html.fromHtml. LinkMovementMethod then makes the resulting
     * URL spans respond to taps.
     */
    private void HtmlIfy(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(Html.fromHtml(view.getText().toString()));
    }

}
