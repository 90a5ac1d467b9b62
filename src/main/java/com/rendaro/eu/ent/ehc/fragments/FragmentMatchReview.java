/*
 * Shows a review of the most recent match held in AppConfig.lastMatch. The layout is bound to that
 * match, a button opens the match center for it, and two slides crossfade through a picture set
 * chosen by the result. The match comes from shared AppConfig state, not from the fragment
 * arguments, so it must be set before the view is created.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.MatchcenterTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchReviewBinding;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FragmentMatchReview extends Fragment {

    String argument1, argument2;

    private FragmentMatchReviewBinding binding;

   public Match match;

    /**
     * Both strings go into the arguments bundle under fixed keys, so onCreate can read them back
     * after the system recreates the fragment.
     */
    public static FragmentMatchReview newInstance(String s, String s2) {
        FragmentMatchReview f = new FragmentMatchReview();

        Bundle args = new Bundle();
        args.putString("someS", s);
        args.putString("someS2", s2);
        f.setArguments(args);

        return f;
    }


    ImageView slide1,slide2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        argument1 = getArguments().getString("someS");
        argument2 = getArguments().getString("someS2");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The binding is kept in a field, and executePendingBindings pushes the match into the
        // views at once, so the returned root already shows the match instead of waiting for the
        // next frame.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_review, container, false);
        binding.setMatch(AppConfig.lastMatch);
        binding.executePendingBindings();
        View rootView = binding.getRoot();

        Button openMatchcenter = rootView.findViewById(R.id.matchCenterButton);
        openMatchcenter.setVisibility(View.VISIBLE);

        openMatchcenter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Timber.d("lastmatch:" + AppConfig.lastMatch);

                // Marks the last match as the viewed one and posts it as a sticky event, so
                // MatchcenterTabActivity still receives it if it subscribes after this post; the
                // host intent's data is passed along. If getActivity() returns null, the
                // NullPointerException is logged and no activity starts.
                try {
                    AppConfig.viewedMatch = AppConfig.lastMatch;
                    EventBus.getDefault().postSticky(AppConfig.lastMatch);
                    Intent fullscreenIntent = new Intent(getActivity(), MatchcenterTabActivity.class);
                    fullscreenIntent.setData(getActivity().getIntent().getData());
                    startActivity(fullscreenIntent);
                } catch (NullPointerException npe) {
                    Timber.e(npe.getMessage());
                }

            }
        });

        slide1 = (ImageView) rootView.findViewById(R.id.reviewSlide1);
        slide2 = (ImageView) rootView.findViewById(R.id.reviewSlide2);
        int diff = 0;

        if (AppConfig.lastMatch != null) {
            // The score is read from the app team's side. The app team counts as guest only when
            // its id equals the guest id; otherwise the home score is used. Example: the guest id
            // matches, guest 2, home 3, so diff = 2 - 3 = -1.
            boolean rbsTeamIsGuest = AppConfig.lastMatch.getTeamGuestId().equals(getString(R.string.app_team_id));
            int teamscore;
            int oscore;
            if (rbsTeamIsGuest) {
                teamscore = AppConfig.lastMatch.getScoreGuest();
                oscore = AppConfig.lastMatch.getScoreHome();
            } else {
                teamscore = AppConfig.lastMatch.getScoreHome();
                oscore = AppConfig.lastMatch.getScoreGuest();
            }
            diff = teamscore - oscore;
        }

        ImageCrossfader fader = new ImageCrossfader();

        List<Integer> images;
        // A draw or a missing match leaves diff at 0 and still picks the won pictures; only a
        // negative diff, as in the -1 example, uses the neutral set.
        if (diff >= 0) {
            images = AppConfig.imageListWon;
        } else {
            images = AppConfig.imageListNeutral;
        }
        fader.initFader(slide1,slide2,images);

        return rootView;
    }

    @Override
    public void onStop() {

        EventBus.getDefault().unregister(this);
        super.onStop();
    }




}
