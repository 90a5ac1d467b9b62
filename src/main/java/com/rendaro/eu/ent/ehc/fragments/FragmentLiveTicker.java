/*
 * Shows a live match ticker as a newest-first list and a per-minute timeline, and keeps both
 * current while the view exists. onCreateView clears the shared ticker list, loads the ticker,
 * builds the list adapter and a timeline with one entry per game minute, then refreshes the match
 * and fades the views in. refreshTicker, run by pull-to-refresh or by a notification event
 * received between onStart and onStop, reloads the ticker and merges new or changed items into the
 * stored list and the timeline. Separately, a Handler polls the game time every ten seconds from
 * onCreateView until onDestroyView. Both paths read and write the static match fields in
 * AppConfig.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.common.collect.ComparisonChain;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.LiveTickerAdapter;
import com.rendaro.eu.ent.ehc.adapter.TimelineAdapter;
import com.rendaro.eu.ent.ehc.data.GameTimeLoader;
import com.rendaro.eu.ent.ehc.data.RefreshMatch;
import com.rendaro.eu.ent.ehc.data.TickerLoader;
import com.rendaro.eu.ent.ehc.databinding.FragmentLiveTickerBinding;
import com.rendaro.eu.ent.ehc.datamodels.LiveTickerItem;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;
import com.rendaro.eu.ent.ehc.models.TickerEventType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.BrazeNotificationFactory;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;

import java.util.Collections;
import java.util.NoSuchElementException;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FragmentLiveTicker extends Fragment {
    private FragmentLiveTickerBinding binding;
    private RecyclerView rv, rvTimeline;
    /**
     * One entry per game minute in ascending order, so index i holds minute i; refreshTicker
     * relies on this when it replaces entries with set(i, ...).
     */
    private ObservableArrayList<LiveTickerItem> timelineList;
    private LiveTickerAdapter rvAdapter;
    private TimelineAdapter timelineAdapter;
    private SwipeRefreshLayout swipeContainer;
    private View.OnClickListener itemClickListener;
    /**
     * Ten seconds in milliseconds, the delay between game-time polls.
     */
    public static final long REFRESH_GAMETIME_INTERVAL = 10*1000L;
    private Handler gameTimeHandler;
    /**
     * Posted on gameTimeHandler; each run fetches the game time, and that fetch's callback posts
     * this runnable again, so the poll repeats until its callbacks are removed.
     */
    private Runnable idleCallback = () -> {
        refreshGameTime();
    };


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static FragmentLiveTicker newInstance(String param1, String param2) {
        FragmentLiveTicker fragment = new FragmentLiveTicker();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * GameTime keeps the last non-negative game time reported by refreshGameTime and stays -1
     * until one arrives.
     */
    int GameTime = -1, iTime=-1;

    /**
     * Reloads the ticker for AppConfig.viewedMatch and merges it into what is shown. Until
     * onCreateView's first load has created both adapters it only stops the refresh spinner. The
     * load is asynchronous: the game-time poll restarts right away, while the merge, scroll, match
     * refresh and spinner stop happen later in the callback.
     */
    private void refreshTicker() {

        Timber.d("refreshTicker");
        if (rvAdapter == null || timelineAdapter == null) {
            swipeContainer.setRefreshing(false);
            return;
        }
        // Set while the request is in flight and cleared first thing in the callback.
        AppConfig.tickerForceUpdate = true;

        // This is the list the adapter shows. New items are merged into it and it is stored
        // again at setTickerList below, so the comparisons here run against the old data.
        final ObservableArrayList<LiveTickerItem> ta = AppConfig.getInstance().getTickerList();

        String webUrl = AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app) + "/ticker";
        TickerLoader.loadTicker(getActivity(), webUrl, AppConfig.viewedMatch.getId(), (myList, err) -> {
            AppConfig.tickerForceUpdate = false;
            // A failed load keeps the list as it is.
            if (myList == null) {
                swipeContainer.setRefreshing(false);
                return;
            }

            try {
                // Newest first: descending by game time, then by creation time within a minute,
                // the same order onCreateView gives the list. A null value in the comparison makes
                // ComparisonChain throw; that is logged and the merge goes on with whatever order
                // the sort left.
                Collections.sort(myList, (a, b) -> ComparisonChain.start().compare(b.getGameTime(), a.getGameTime()).compare(b.getCreatedAt(), a.getCreatedAt()).result());
            } catch (NullPointerException e) {
                Timber.e(e.getMessage());
            }

            /**
             * Handle TickerAdapter & TickerAdapter's Datamodel
             */

            int maxSize = myList.size();

            // Unknown ids are inserted at their sorted position. Known ids that differ are
            // replaced at their index in the stored list. Identical items are left alone.
            for (int i = 0; i < maxSize; i++) {
                // Position i in the sorted new list is the insert position, so an unknown item
                // that sorts first lands at index 0. For example, a new minute-12 event arriving
                // while the list tops out at minute 11 goes to index 0.
                LiveTickerItem currentNewItem = myList.get(i);

                // whether an item with the same id exists in the TickerList and whether it changed
                boolean exists = false;
                boolean changed = false;
                int pos = 0;

                // Linear scan by id; pos ends at the index of the match, or at the list size when
                // none is found.
                for (LiveTickerItem lt : ta) {
                    // if the id is already copied
                    if (lt.getId().equals(currentNewItem.getId())) {
                        exists = true;

                        if (!lt.checkIfIdentical(currentNewItem)) {
                            changed = true;
                        }
                        break;
                    }
                    pos++;
                }

                if (!exists) {
                    rvAdapter.addData(currentNewItem, i);
                    rvAdapter.notifyItemInserted(i);
                } else if (changed) {
                    // Replaced in place so the row keeps its position.
                    ta.set(pos, currentNewItem);
                    rvAdapter.notifyItemChanged(pos);
                }
            }


                /**
                 * Handle the TimelineAdatper & TimelineAdapter's Datamodel
                 */
                int oldListMaxGameTime = 0, newListMaxGameTime=0, i;

                // The stored list already has the new items merged in here, so this gives the
                // merged maximum. Both maxima start at 0, so negative game times count as 0.
                for (LiveTickerItem lt : AppConfig.getInstance().getTickerList()) {
                    if (lt.getGameTime() > oldListMaxGameTime) {
                        oldListMaxGameTime = lt.getGameTime();
                    }
                }
                // Highest minute in the fresh response; it bounds the timeline loop below.
                for (LiveTickerItem lt : myList) {
                    if (lt.getGameTime() > newListMaxGameTime) {
                        newListMaxGameTime = lt.getGameTime();
                    }
                }

                Timber.d("oldMaxGameTime:" + Integer.toString(oldListMaxGameTime));
                Timber.d("newMaxGameTime:" + Integer.toString(newListMaxGameTime));
                Timber.d("timelineList size:" + timelineList.size());
                Timber.d("myList size:" + myList.size());

                // Visits every minute from 0 to the newest one, inclusive; for a maximum of 7 that
                // is minutes 0 to 7. Each visited minute ends with an entry, which is kept,
                // replaced, appended or filled with a placeholder.
                for (i = 0; i < newListMaxGameTime+1; i++) {
                    LiveTickerItem refTimeline = null, refMyList = null;

                    try {
                        int finalI = i;
                        // findFirst().get() throws when the minute has no timeline entry; the
                        // catch leaves the reference null.
                        refTimeline = Stream.of(timelineList).filter(r -> r.getGameTime() == finalI).findFirst().get();
                    } catch (NoSuchElementException e) {

                    }

                    boolean timelineExists = (refTimeline != null) ? true : false;

                    try {
                        int finalI1 = i;
                        // The first match in the descending sort is the newest item created in
                        // that minute. Its team, player and flag data are filled in before it is
                        // used.
                        refMyList = Stream.of(myList).filter(r -> r.getGameTime() == finalI1).findFirst().get();

                        // overwrite to get team names
                        setPlayerAndMatch(refMyList);

                    } catch (NoSuchElementException e) {

                    }


                    // we have an item in newest ticker list
                    if (refMyList != null) {
                        // and the item was already in timeline list
                        if (timelineExists) {
                            // Is it a goal or penalty ?
                            if (refTimeline.isGuestGoal() || refTimeline.isHomeGoal() || refTimeline.isGuestPenalty() || refTimeline.isHomePenalty()) {
                                // don't replace it
                            } else {
                                // Entries flagged as goal or penalty are never overwritten here;
                                // any other entry is replaced by the newest item of its minute, at
                                // index i because the list holds one entry per minute from minute
                                // 0.
                                timelineList.set(i, refMyList);
                                timelineAdapter.notifyItemChanged(i);
                                binding.executePendingBindings();
                            }
                        } else {
                            // item was not in timeline list before -> add it
                            timelineList.add(refMyList);
                            // Appending lands at index i only while minutes 0 to i-1 are already
                            // present, which the ascending loop keeps by filling gaps first.
                            timelineAdapter.notifyItemInserted(i);
                            rvTimeline.scrollToPosition(timelineList.size()-1);
                        }
                        // there is no item at this gametime in the newest ticker list nor in the timeline
                    } else if (!timelineExists) {
                        // Placeholder with empty texts that carries only the game time, so a
                        // minute without events still has a slot.
                        LiveTickerItem emptyItem = new LiveTickerItem("", "", "", TickerEventType.MESSAGE);
                        emptyItem.setGameTime(i);
                        timelineList.add(emptyItem);
                        timelineAdapter.notifyItemInserted(i);
                        rvTimeline.scrollToPosition(timelineList.size()-1);
                        binding.executePendingBindings();
                    }
                }


            // computeVerticalScrollOffset is in pixels. Within 240 of the top, the list scrolls to
            // position 0, where the newest items sort; further down, a toast reports the refresh
            // and the scroll position is left alone.
            if (rv.computeVerticalScrollOffset() < 240) {
                rv.smoothScrollToPosition(0);
            } else {
                Toast toast = Toast.makeText(EHC.getAppContext(), EHC.getAppContext().getString(R.string.liveTickerRefreshed), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 20);
                toast.show();
            }

            AppConfig.getInstance().setTickerList(ta);

            String matchUrl = AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app) + "/match/" + AppConfig.viewedMatch.getId();

            // Refetches the match so the bound header follows the ticker. currentMatch is replaced
            // only when the answer says the match is live; viewedMatch is replaced every time.
            RefreshMatch.refreshMatchById(getActivity(), matchUrl, (myMatch, err2) -> {
                if (myMatch.getLive()) {
                    Timber.d("MATCH UPDATED...+"+ AppConfig.currentMatch);
                    AppConfig.currentMatch = myMatch;
                }

                AppConfig.viewedMatch = myMatch;
                binding.setMatch(AppConfig.viewedMatch);
                binding.executePendingBindings();
                binding.getRoot();

            });

            // Runs once the match request is sent, without waiting for its answer.
            swipeContainer.setRefreshing(false);
        });

        // Clears any pending poll and posts a fresh one, then fetches the game time at once.
        resetgameTimeTimer();
        refreshGameTime();
    }

    /**
     * Removing before posting keeps at most one pending poll on the handler, so repeated calls
     * push the next poll back instead of adding more.
     */
    private void resetgameTimeTimer(){
        gameTimeHandler.removeCallbacks(idleCallback);
        gameTimeHandler.postDelayed(idleCallback, REFRESH_GAMETIME_INTERVAL);
    }

    private void stopIdleTimer(){
        gameTimeHandler.removeCallbacks(idleCallback);
    }

    /**
     * Fetches the game time for viewedMatch. Once the view is gone the callback returns without
     * rescheduling. A value of -1 or below leaves the shown time unchanged, but the next poll is
     * still scheduled ten seconds later. A NullPointerException while building the request is
     * logged and schedules nothing.
     */
    private void refreshGameTime(){
        try {
            String teamId = AppConfig.viewedMatch.getId();
            GameTimeLoader.loadGameTime(getActivity(),
                    AppConfig.KURLCMS + "/" + EHC.getAppContext().getResources().getString(R.string.cms_app) + "/match/game-time/" + teamId, ((myTime, err) -> {
                if (getView() == null) {
                    return;
                }
                if (myTime > -1) {
                    GameTime = myTime;

                    binding.setGameTime(myTime);
                }
                Timber.d("Game time retrieved:" + GameTime);
                resetgameTimeTimer();
            }));
        } catch (NullPointerException e) {
            Timber.d(e.getMessage());
        }
    }

    /**
     * Folds current into old and returns old, changed in place. Each goal and penalty flag becomes
     * old OR current; the id and penalty time keep old's value unless it is empty or not positive.
     * Example: old with penaltyTime 0 and homeGoal false, merged with current having penaltyTime 2
     * and homeGoal true, ends with penaltyTime 2 and homeGoal true. Other fields of old are
     * untouched.
     */
    public LiveTickerItem merge(LiveTickerItem old, LiveTickerItem current) {
        old.setId(!old.getId().equals("") ? old.getId() : current.getId());
        old.setGuestGoal(old.isGuestGoal() ? old.isGuestGoal() : current.isGuestGoal());
        old.setHomeGoal(old.isHomeGoal() ? old.isHomeGoal() : current.isHomeGoal());
        old.setGuestPenalty(old.isGuestPenalty() ? old.isGuestPenalty() : current.isGuestPenalty());
        old.setHomePenalty(old.isHomePenalty() ? old.isHomePenalty() : current.isHomePenalty());
        old.setPenaltyTime(old.getPenaltyTime() > 0 ? old.getPenaltyTime() : current.getPenaltyTime());
        old.setGoal(old.getGoal() ? old.getGoal() : current.getGoal());

        return old;
    }

    /**
     * Inner class so the handler can reach isAdded and refreshTicker; it is registered on
     * AppConfig.eventBus only between onStart and onStop.
     */
    public class TickerMultiHandlerSubscriber {
        @Subscribe
        public void tickerNotificationListener(BrazeNotificationFactory.NotificationUpdateTicker action) {
            Timber.d("tickerNotificationListener");
            boolean isLive = AppConfig.viewedMatch.getLive();

            Timber.d("isLive:"+isLive + " isAdded:"+isAdded());

            // refresh the ticker only while the fragment is added and the match is live
            if (isAdded() && isLive) {
                refreshTicker();
            }
        }
    }

    private TickerMultiHandlerSubscriber multiHandlerSubscriber = new TickerMultiHandlerSubscriber();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        gameTimeHandler =  new Handler();
        // Starts the ten-second game-time poll along with an immediate fetch; it runs until
        // onDestroyView removes the pending callback.
        resetgameTimeTimer();
        refreshGameTime();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_ticker, container, false);
        binding.setMatch(AppConfig.viewedMatch);
        binding.executePendingBindings();

        View rootView = binding.getRoot();

        final LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.tickerHeader);
        // Hidden until the match refresh after the first ticker load fades it in.
        layout.setVisibility(View.INVISIBLE);

        ImageView slider1 = (ImageView) rootView.findViewById(R.id.timelineSlide1),
                slider2 = (ImageView) rootView.findViewById(R.id.timelineSlide2);

        ImageCrossfader crossFader = new ImageCrossfader();

        try {
            int differenceGoal;
            // Goal difference from the app team's side of currentMatch: guest minus home when it
            // is the guest, else home minus guest. A result of 0 or more picks the won images; for
            // example, 2:3 with the app team as guest gives 1. Any null along the way, such as no
            // currentMatch, falls back to the neutral images.
            if (AppConfig.currentMatch.getTeamGuestId().equals(getString(R.string.app_team_id))) {
                differenceGoal = AppConfig.currentMatch.getScoreGuest() - AppConfig.currentMatch.getScoreHome();
            } else {
                differenceGoal = AppConfig.currentMatch.getScoreHome() - AppConfig.currentMatch.getScoreGuest();
            }

            crossFader.initFader(slider1,slider2, differenceGoal >= 0 ? AppConfig.imageListWon : AppConfig.imageListNeutral);
        } catch (NullPointerException e) {
            crossFader.initFader(slider1,slider2, AppConfig.imageListNeutral);
        }


        rv = (RecyclerView) rootView.findViewById(R.id.liveTickerRecyclerView);
        ExtendedLayoutManager layoutManager = new ExtendedLayoutManager(getContext());

        rv.setLayoutManager(layoutManager);
        rv.setHasFixedSize(false);
        // Stays invisible until the fade-in after the match refresh.
        rv.setVisibility(View.INVISIBLE);

        rvTimeline = (RecyclerView) rootView.findViewById(R.id.timlineRecyclerView);

        rvTimeline.setHasFixedSize(false);

        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        try {
            // Pull-to-refresh is only offered while the viewed match is both live and started; a
            // null match or flag disables it.
            if (AppConfig.viewedMatch.getLive() && AppConfig.viewedMatch.getMatchStarted()) {
                swipeContainer.setEnabled(true);
                swipeContainer.setOnRefreshListener(() -> {
                    refreshTicker();
                });

                // Configure the refreshing colors
                swipeContainer.setColorSchemeResources(R.color.colorAccent,
                        android.R.color.holo_green_light,
                        android.R.color.holo_orange_light,
                        android.R.color.holo_red_light);
            } else {
                swipeContainer.setEnabled(false);

            }
        } catch (NullPointerException e) {
            swipeContainer.setEnabled(false);
        }

        itemClickListener = v -> {
            // Each row's tag holds the URL that is opened with a view intent.
            String url = v.getTag().toString();
            Timber.d(url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        };

        //clear the tickerlist
        AppConfig.getInstance().getTickerList().clear();

        if (isAdded()) {
            try {
                String webUrl = AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app) + "/ticker";
                // First load; its callback creates both adapters, and refreshTicker waits for
                // them.
                TickerLoader.loadTicker(getActivity(), webUrl, AppConfig.viewedMatch.getId(), (tickerlist, err) -> {
                    // A failed load shows an empty ticker, which pull-to-refresh can fill later.
                    if (tickerlist == null) {
                        tickerlist = new ObservableArrayList<>();
                    }
                    for (LiveTickerItem lE : tickerlist) {
                        // Team, player and flag data are filled in first, so the timeline merge
                        // below sees the goal and penalty flags.
                        setPlayerAndMatch(lE);
                    }


                    try {
                        Collections.sort(tickerlist, (a, b) -> ComparisonChain.start()
                                .compare(b.getGameTime(), a.getGameTime())
                                .compare(b.getCreatedAt(), a.getCreatedAt())
                                .result());

                    } catch (NullPointerException e) {
                    }

                    // Stores the sorted list and gives it to the list adapter.
                    AppConfig.getInstance().setTickerList(tickerlist);
                    rvAdapter = new LiveTickerAdapter(tickerlist);

                    rvAdapter.setOnclickListener(itemClickListener);

                    rv.setAdapter(rvAdapter);

                    // first step: create an player-timeline-list, generate an array of items
                    LiveTickerItem sourceItem = null;
                    timelineList = new ObservableArrayList<>();
                    // maxGameTime starts at 0, so negative minutes are ignored and an empty list
                    // gives 0.
                    int i, maxGameTime = 0;

                    for (LiveTickerItem lt : tickerlist) {
                        if (lt.getGameTime() > maxGameTime) {
                            maxGameTime = lt.getGameTime();
                        }
                    }

                    // With a maximum of 0, no timeline is built here; the list stays empty and its
                    // adapter is only created in the match callback below. For a maximum of 3, the
                    // timeline gets four entries, minutes 0 to 3.
                    if (maxGameTime > 0) {
                        for (i = 0; i <= maxGameTime; i++) {

                            LiveTickerItem liveTickerRef = null;

                            // The first item of the minute becomes sourceItem. If a second item
                            // shares the minute, its flags merge into sourceItem and sourceItem
                            // is what the timeline gets. Later items of that minute are not
                            // looked at.
                            for (LiveTickerItem compare : tickerlist) {
                                if (compare.getGameTime() == i) {
                                    // The game-time check keeps a sourceItem left over from an
                                    // earlier minute out of the merge.
                                    if (sourceItem != null && sourceItem.getGameTime() == compare.getGameTime()) {
                                        merge(sourceItem, compare);
                                        liveTickerRef = sourceItem;
                                        break;
                                    } else {
                                        sourceItem = liveTickerRef = compare;
                                    }
                                }
                            }

                            if (liveTickerRef != null) {
                                timelineList.add(liveTickerRef);
                            } else {
                                LiveTickerItem emptyItem = new LiveTickerItem("", "", "", TickerEventType.MESSAGE);
                                emptyItem.setGameTime(i);
                                timelineList.add(emptyItem);
                            }
                        }

                        timelineAdapter = new TimelineAdapter(timelineList);

                        rvTimeline.setAdapter(timelineAdapter);

                    }
                    String webUrl2 = AppConfig.KURLCMS + "/" + EHC.getAppContext().getString(R.string.cms_app) + "/match/" + AppConfig.viewedMatch.getId();
                    RefreshMatch.refreshMatchById(getActivity(), webUrl2, (myMatch, err2) -> {
                        if (myMatch.getLive()) {
                            AppConfig.currentMatch = myMatch;
                        }

                        AppConfig.viewedMatch = myMatch;
                        binding.setMatch(AppConfig.viewedMatch);
                        Timber.d("AppConfig.viewedMatch:" + AppConfig.viewedMatch.getScoreGuest() + ":" + AppConfig.viewedMatch.getScoreHome());
                        Timber.d("myMatch:" + myMatch.getScoreGuest() + ":" + myMatch.getScoreHome());

                        // Replaces any adapter set above with a new one over the same list, then
                        // shows the latest minute.
                        timelineAdapter = new TimelineAdapter(timelineList);

                        rvTimeline.setAdapter(timelineAdapter);
                        rvTimeline.scrollToPosition(timelineList.size()-1);

                        ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.progressLiveTicker);
                        pb.setVisibility(View.GONE);

                        layout.setAlpha(0);
                        layout.setVisibility(View.VISIBLE);
                        rv.setAlpha(0);
                        rv.setVisibility(View.VISIBLE);


                        // The header and the list each fade from transparent to opaque over 350 ms
                        // after a 250 ms delay, once they have a height.
                        ViewAnimator
                                .animate(layout)
                                .waitForHeight()
                                .alpha(0, 1)
                                .duration(350)
                                .startDelay(250)
                                .decelerate()
                                .start();


                        ViewAnimator
                                .animate(rv)
                                .waitForHeight()
                                .alpha(0, 1)
                                .duration(350)
                                .startDelay(250)
                                .decelerate()
                                .start();
                    });

                });
            } catch (NullPointerException e) {
                Timber.e(e.getMessage());
            }
        }

        return rootView;
    }

    /**
     * Fills in player and team data from DataHelper when the item names a player, then fills in
     * team ids and goal and penalty flags from its match. A NullPointerException in the player
     * part returns before the match part runs.
     */
    private void setPlayerAndMatch(LiveTickerItem lE) {
        try {
            // try to inject teamname and player image
            if (!lE.getPlayerId().equals("")) {

                PlayerItem player = DataHelper.getPlayerById(lE.getPlayerId());

                if (player != null) {
                    lE.setPlayerNumber(player.getNumber());
                    lE.setPlayerImage(player.getImagePath());
                    lE.setPlayerName(player.getName() + " " + player.getSurName());
                    Team team = DataHelper.getTeamById(player.getTeam_Id());
                    if (team != null) {
                        lE.setTeam(team);
                        lE.setTeamName(team.getTeamName());
                    }
                }

            }
        } catch (NullPointerException e) {
            return;
        }

        Match match = DataHelper.getMatchById(lE.getMatchId());
        Timber.d("merging infos for match:" + match);

        if (match != null) {
            lE.setTeamGuestId(match.getTeamGuestId());
            lE.setTeamHomeId(match.getTeamHomeId());
            // goal flags
            lE.setGuestGoal(lE.getTeamId().equals(match.getTeamGuestId()) && lE.getGoal() ? true : false );
            lE.setHomeGoal(lE.getTeamId().equals(match.getTeamHomeId())  && lE.getGoal() ? true : false);
            // penalty flags
            lE.setGuestPenalty(lE.getTeamId().equals(match.getTeamGuestId()) && lE.getPenaltyTime() > 0 ? true : false );
            lE.setHomePenalty(lE.getTeamId().equals(match.getTeamHomeId()) && lE.getPenaltyTime() > 0 ? true : false);

            Timber.d("item getGoalsHome:" + lE.getGoalsHome());
            Timber.d("item getGoalsGuest:" + lE.getGoalsGuest());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so ticker notifications only trigger a refresh while the fragment is
        // started.
        AppConfig.eventBus.register(multiHandlerSubscriber);
    }

    @Override
    public void onStop() {
        AppConfig.eventBus.unregister(multiHandlerSubscriber);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending poll; a fetch already in flight finds getView() null in its callback
        // and does not reschedule.
        stopIdleTimer();
        super.onDestroyView();
    }

}
