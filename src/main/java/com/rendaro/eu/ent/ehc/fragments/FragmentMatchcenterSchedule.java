/*
 * Lists the matches of the viewed match's round, filtered to its league. fetchMatches sends a
 * request when the view is created. The response is decoded, parsed and stored in Matches, and
 * then initViewAndData is called. That method waits for the first layout pass plus one second,
 * removes banner entries from the shared list, binds the list to the recycler with a click
 * listener, fades the list in and fades the progress bar out. The adapter and the click listener
 * get the same list object, so a clicked position maps to the match shown there.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.common.collect.Collections2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.MatchcenterTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.ScheduleItemsAdapter;
import com.rendaro.eu.ent.ehc.data.DataLoader;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FragmentMatchcenterSchedule extends Fragment {

    /**
     * Kept as a field because initViewAndData registers its layout listener on this view after
     * onCreateView has returned.
     */
    private View view;

    private ProgressBar scheduleProgress;

    private RecyclerView scheduleRecyclerView;

    private static final String TAG = "FRAGMENTMATCHCENTERSCHEDULE";
    /**
     * Replaced with a new list on each successful parse. Any later change to it, such as the
     * banner removal, is seen by both the adapter and the click listener.
     */
    private List<Match> Matches;
    private ArrayList<Date> MatchPointDates;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_matchcenter_schedule, container, false);

        scheduleProgress = view.findViewById(R.id.scheduleProgress);
        // Forced visible at full alpha so the later fade from 1 to 0 starts from a shown state.
        scheduleProgress.setVisibility(View.VISIBLE);
        scheduleProgress.setAlpha(1f);

        scheduleRecyclerView = view.findViewById(R.id.scheduleRecyclerView);

        // The request is sent each time the view is created; nothing is shown until its response
        // arrives.
        fetchMatches();

        return view;
    }


    /**
     * Defers binding until the view has been laid out once, then waits another 1000 ms before
     * filling the list and starting the fades.
     */
    private void initViewAndData() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed as the first step, so later layout passes do not schedule the binding
                // again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The no-argument Handler binds to the current thread's looper. Layout callbacks
                // run on the main thread, so the delayed block runs there too.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    // Takes the sticky event posted under the MatchcenterTabActivity type and
                    // clears it at the same time. Only the first use gets it; after that the
                    // fragment's own context is used.
                    Context context = EventBus.getDefault().removeStickyEvent(MatchcenterTabActivity.class);
                    if (context == null) {
                        context = getContext();
                    }

                    // Remove intermediate banners
                    List<Match> tmpMatchesFHC = new ArrayList<>();
                    // Banner entries are collected first and removed afterwards, because removing
                    // from the list inside the for-each would throw
                    // ConcurrentModificationException.
                    for (Match mf : Matches) {
                        if (mf.getIntermediatedBanner()) {
                            tmpMatchesFHC.add(mf);
                        }
                    }
                    Matches.removeAll(tmpMatchesFHC);

                    ScheduleItemsAdapter adapter = new ScheduleItemsAdapter(Matches);
                    ExtendedLayoutManager layoutManager = new ExtendedLayoutManager(context);
                    scheduleRecyclerView.setLayoutManager(layoutManager);

                    scheduleRecyclerView.setAdapter(adapter);

                    ItemClickSupport.OnItemClickListener onItemClickListener =
                            new FragmentSchedule.OnScheduleMatchClickListener(Matches);

                    ItemClickSupport.addTo(scheduleRecyclerView)
                            .setOnItemClickListener(onItemClickListener);


                    // Alpha is set to 0 before the view becomes visible, so the list does not
                    // flash at full opacity before the fade-in starts.
                    scheduleRecyclerView.setAlpha(0f);
                    scheduleRecyclerView.setVisibility(View.VISIBLE);

                    // The list starts fading in at 500 ms and the progress bar starts fading out
                    // at 300 ms. Both fades take 350 ms, so they overlap from 500 to 650 ms.
                    ViewAnimator
                            .animate(scheduleRecyclerView)
                            .alpha(0f, 1)
                            .duration(350)
                            .startDelay(500)
                            .decelerate()
                            .start();

                    ViewAnimator
                            .animate(scheduleProgress)
                            .waitForHeight()
                            .alpha(1f, 0f)
                            .duration(350)
                            .startDelay(300)
                            .decelerate()
                            .start();

                }, 1000);
            }
        });
    }


    /**
     * Upper-cases the league once, before the request, and compares it with each match's
     * upper-cased league, so "del" matches "DEL". A NullPointerException thrown while the request
     * is built, for example with no viewed match or league, is only logged, and nothing is
     * requested.
     */
    private void fetchMatches() {
        try {
            final String league = AppConfig.viewedMatch.getLeague().toUpperCase();


            String url = AppConfig.KURLCMS + "/" + AppConfig.APP + "/match/all/" + AppConfig.viewedMatch.getRound();
            CachingStringRequest myReq = new CachingStringRequest(Request.Method.GET,
                    url,
                    response -> {
                        // The response can arrive after the fragment has been detached; in that
                        // case it is dropped.
                        if (isDetached()) {
                            return;
                        }
                        String decoded;
                        try {
                            // Turns each char back into its single ISO-8859-1 byte and reads those
                            // bytes as UTF-8. Text decoded byte by byte is repaired this way: the
                            // two chars of "Ã©" become "é".
                            decoded = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                        } catch (UnsupportedEncodingException ex) {
                            return;
                        }

                        try {
                            final JsonObject jsonObject = new JsonParser().parse(decoded).getAsJsonObject();
                            final JsonArray jsonMatches = jsonObject.get("data").getAsJsonArray();
                            // Collections2.filter returns a filtered view, so it is copied into a
                            // new ArrayList. The copy is mutable, which the banner removal later
                            // needs.
                            this.Matches = new ArrayList<Match>(Collections2.filter(DataLoader.getMatches(jsonMatches, false),
                                    p -> p.getLeague().toUpperCase().equals(league)));
                        } catch (JsonParseException e) {
                            Timber.e(e.getLocalizedMessage());
                            // If no list was ever loaded, a parse error stops here, and the
                            // progress bar stays visible.
                            if (this.Matches == null) {
                                return;
                            }
                        }
                        // Also runs after a parse error once a list was loaded, with Matches left as it was before.
                        initViewAndData();
                    },
                    error -> {
                        // Request errors are only logged; the progress bar stays visible and no
                        // retry is made.
                        Timber.e("Error on request:" + error.getMessage());
                    },
                    false) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return Tools.AUTHHEADERSCMS(false);
                }
            };


            // The queue comes from the application context, not from the fragment's own context.
            SWRequestInstance.getInstance(EHC.getAppContext())
                    .getRequestQueue()
                    .add(myReq);
        } catch (NullPointerException e) {
            Timber.d(e.getMessage());
        }
    }
}
