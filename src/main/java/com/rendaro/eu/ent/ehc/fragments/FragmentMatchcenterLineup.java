/*
 * Shows the lineup part of the match center for AppConfig.viewedMatch: a crossfading picture pair
 * chosen by the result, and a tab bar with the two team names that drives a pager of LineupAdapter
 * pages. The work happens in setUserVisibleHint, not in onCreateView. Each time the fragment
 * becomes visible with a view, it requests the player list and hands it to AppConfig, and the
 * first such call for a view also builds the slides, pager and tabs. onCreateView clears
 * layoutDone and replays the hint when the fragment is already visible.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.LineupAdapter;
import com.rendaro.eu.ent.ehc.data.DataLoader;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterLineupBinding;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;
import com.rendaro.eu.ent.ehc.tools.Tools;
import com.rendaro.eu.ent.ehc.views.WrapContentViewPager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Fragment displays Lineup and Matchcenter information of Matchcenter.
 */
public class FragmentMatchcenterLineup extends Fragment {

    private TabLayout tabLayout;
    private WrapContentViewPager viewPager;
    private View view;
    /**
     * Set during layout setup, true only when the app team's id equals the viewed match's guest
     * id; false until then.
     */
    boolean rbsTeamIsGuest = false;
    /**
     * Guards the layout setup, done once per created view. Players are still fetched on every visible call.
     */
    boolean layoutDone = false;

    /**
     * Takes no arguments, because everything is read from AppConfig.viewedMatch.
     */
    public static FragmentMatchcenterLineup newInstance() {
        FragmentMatchcenterLineup fragment = new FragmentMatchcenterLineup();
        return fragment;
    }

    public FragmentMatchcenterLineup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentMatchcenterLineupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchcenter_lineup, container, false);
        view = binding.getRoot();
        // A new view needs its own setup, so the guard is cleared here. Without this, a recreated
        // view would keep the old flag and never get its slides and tabs.
        layoutDone = false;
        binding.setMatch(AppConfig.viewedMatch);
        // As the pager's first page this fragment is shown before its view exists.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

        return view;
    }

    private ImageView slide1, slide2;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls that come before the first onCreateView find view null and do nothing; the replay
        // in onCreateView covers them.
        if (isVisibleToUser && view != null) {

            // fetch players
            try {
                CachingStringRequest request = new CachingStringRequest(Request.Method.GET, AppConfig.KURLCMS + "/" + AppConfig.APP + "/player", response -> {

                    // The response can arrive after the fragment is detached; in that case it is
                    // ignored.
                    if (isDetached()) return;

                    String result = "";
                    try {
                        // Turns the text back into ISO-8859-1 bytes and decodes those bytes as
                        // UTF-8, which restores UTF-8 text that was read one byte per char. If a
                        // charset is unsupported, the response is dropped.
                        result = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    } catch (UnsupportedEncodingException ex) {
                        return;
                    }

                    try {
                        JsonParser parser = new JsonParser();
                        JsonElement x = parser.parse(result);
                        // Expects an object holding a "data" array, whose parsed players go to
                        // AppConfig.setPlayerList. A parse failure is only logged and the setter
                        // is not called.
                        JsonArray xx = x.getAsJsonObject().get("data").getAsJsonArray();
                        AppConfig.getInstance().setPlayerList(DataLoader.getPlayers(xx));
                    } catch (JsonParseException jpe) {
                        Timber.e(jpe.getLocalizedMessage());
                    }
                }, error -> Timber.e("Error on request:%s", error.getMessage()), true) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        return Tools.AUTHHEADERSCMS(false);
                    }
                };
                SWRequestInstance.getInstance(EHC.getAppContext()).getRequestQueue().add(request);

            } catch (NullPointerException e) {
                Timber.d(e);
            }

            if (!layoutDone) {

                slide1 = (ImageView) view.findViewById(R.id.lineupSlide1);
                slide2 = (ImageView) view.findViewById(R.id.lineupSlide2);
                int diff = 0;

                // The score rule matches the match review: the app team's goals minus the
                // opponent's. Example: the home team is the app team, home 4, guest 1, so diff is
                // 3 and the won pictures show; a draw or no match gives 0 and shows them too.
                if (AppConfig.viewedMatch != null) {
                    rbsTeamIsGuest = AppConfig.viewedMatch.getTeamGuestId().equals(getString(R.string.app_team_id));
                    int teamscore;
                    int oscore;
                    if (rbsTeamIsGuest) {
                        teamscore = AppConfig.viewedMatch.getScoreGuest();
                        oscore = AppConfig.viewedMatch.getScoreHome();
                    } else {
                        teamscore = AppConfig.viewedMatch.getScoreHome();
                        oscore = AppConfig.viewedMatch.getScoreGuest();
                    }
                    diff = teamscore - oscore;
                }

                ImageCrossfader fader = new ImageCrossfader();

                List<Integer> images;
                if (diff >= 0) {
                    images = AppConfig.imageListWon;
                } else {
                    images = AppConfig.imageListNeutral;
                }
                fader.initFader(slide1, slide2, images);

                tabLayout = (TabLayout) view.findViewById(R.id.lineupTabs);
                viewPager = (WrapContentViewPager) view.findViewById(R.id.lineupPager);

                final LineupAdapter viewPagerAdapter = new LineupAdapter(getChildFragmentManager());
                viewPager.setAdapter(viewPagerAdapter);
                tabLayout.setVisibility(View.VISIBLE);


                // The home short name comes first, then the guest's; with no viewed match the list
                // stays empty.
                ArrayList<String> modeTitles = new ArrayList<>();
                if (AppConfig.viewedMatch != null) {
                    modeTitles.add(DataHelper.getTeamById(AppConfig.viewedMatch.getTeamHomeId()).getShortName());
                    modeTitles.add(DataHelper.getTeamById(AppConfig.viewedMatch.getTeamGuestId()).getShortName());
                }

                TabBuilder.Build(getActivity(), tabLayout, viewPager, modeTitles);
                // Selecting a tab moves the pager to the same index.
                tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        viewPagerAdapter.getItem(tab.getPosition());

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                });

                // Set only at the end, so an exception during setup leaves the guard open and the
                // next visible call tries again.
                layoutDone = true;
            }


        }
    }


}
