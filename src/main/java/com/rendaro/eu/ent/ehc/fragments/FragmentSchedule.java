/*
 * Shows a match schedule as month tabs above a scrolling list, with each side kept in step with
 * the other. onCreate reads the shared match list from AppConfig, either filtered to one league or
 * taken whole and reversed once when it runs newest first. It flags matches that fall on late
 * playoff dates, groups the matches into month Tab objects sorted by month, and finds the tab
 * nearest the current month. onCreateView shows a progress bar, then runs initViewAndData one
 * second after the first layout. Selecting a tab scrolls the list through scrollToDate, and
 * scrolling the list selects the tab for the month of the first fully visible item.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Collections2;
import com.rendaro.eu.ent.ehc.MatchcenterTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.ScheduleItemsAdapter;
import com.rendaro.eu.ent.ehc.databinding.FragmentScheduleBinding;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatch;
import com.rendaro.eu.ent.ehc.datamodels.PlayoffsMatchCollection;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.Tools;
import com.rendaro.eu.ent.ehc.views.DividerItemDecoration;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FragmentSchedule extends Fragment {
    private static final String ARG_LEAGUE = "league";
    private static final String TAG = "FRAGMENTSCHEDULE";

    /**
     * Set just before the scroll listener selects a tab, so onTabSelected clears it instead of
     * scrolling the list back; each programmatic selection is consumed by exactly one
     * onTabSelected call.
     */
    private boolean tabSelectedByScroll = false;
    private LinearLayout scheduleMainLayout;
    private ProgressBar scheduleProgress;
    private RecyclerView scheduleRecyclerView;
    private String League;
    /**
     * With a league this is a new list built from the filter; without one it is the list object
     * returned by AppConfig, which the reverse in onCreate reorders in place.
     */
    private List<Match> Matches;
    /**
     * One entry per calendar month that has a match, sorted ascending by MonthId after grouping.
     */
    private List<Tab> Tabs;
    private View view;
    private Match NextMatch;
    /**
     * Parsed UTC dates in the same order as Matches, so a list position also indexes this list.
     */
    private ArrayList<Date> Dates;
    private int ClosestMonthTab;
    /**
     * UTC dates of playoff matches whose index is 5 or higher; a schedule match on one of these
     * exact instants shows the match point banner.
     */
    private ArrayList<Date> MatchPointDates;

    /**
     * A null league selects the unfiltered branch in onCreate.
     */
    public static FragmentSchedule newInstance(String param1) {
        FragmentSchedule fragment = new FragmentSchedule();
        Bundle args = new Bundle();
        args.putString(ARG_LEAGUE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        League = getArguments().getString(ARG_LEAGUE);

        Timber.d("league:" + League);

        MatchPointDates = new ArrayList<Date>();
        for (PlayoffsMatchCollection _PlayoffRound : AppConfig.getInstance().getRankingListPlayoffs()) {
            for (PlayoffsMatch _PlayoffMatch : _PlayoffRound.getMatches()) {
                // The playoff index arrives as a string, and parseInt throws NumberFormatException
                // if it is not numeric.
                int index = Integer.parseInt(_PlayoffMatch.getIndex());
                if (index >= 5)
                    MatchPointDates.add(_PlayoffMatch.getParsedUTCDate());
            }
        }

        //Handle regular season/playoffs distinction
        if (League != null) {
            //Handle regular season: keep only the matches of this league
            Matches = new ArrayList<>(Collections2.filter(
                    AppConfig.getInstance().getMatchList(),
                    m -> {
                        // Null matches and matches without a league are dropped; the league
                        // comparison ignores case because both sides are upper-cased.
                        if (m == null)
                            return false;
                        if (m.getLeague() == null)
                            return false;
                        else
                            return m.getLeague().toUpperCase()
                                    .equals(League.toUpperCase());
                    }));
        } else {
            //Reverse the list once if it starts in descending order (DIFF > 0)
            Matches = AppConfig.getInstance().getMatchList();
            // At least two matches are needed to tell the order; a positive DIFF means the first
            // match is later than the second, so the list is taken as descending.
            if (Matches.size() > 1) {
                long DIFF = Matches.get(0).getParsedDate().getTime()
                        - Matches.get(1).getParsedDate().getTime();
                Timber.d(" Matches.get(0).getParsedDate()- Matches.get(1).getParsedDate():" + Matches.get(0).getParsedDate() + " - " + Matches.get(1).getParsedDate() + " = DIFF:" + DIFF);
                if (DIFF > 0) {
                    // The static flag limits the reversal to one per process, because a later
                    // fragment would otherwise reverse the already ascending list back to
                    // descending.
                    if (!AppConfig.matchesSorted) {
                        Collections.reverse(Matches);
                        AppConfig.matchesSorted = true;
                    }
                }
            }
        }

        /*
         * Group the matches by month and remember the next match
         */
        long closest = 0;
        Map<Integer, ArrayList<Match>> tempTabMap = new HashMap<Integer, ArrayList<Match>>();
        for (Match m : Matches) {
            Date matchDate = m.getParsedDate();
            if (matchDate == null)
                continue;
            long matchTime = matchDate.getTime();
            if (NextMatch == null || closest > (System.currentTimeMillis() - matchTime)) {
                NextMatch = m;
                closest = System.currentTimeMillis() - matchTime;
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(matchDate);
            // Counting months as year times twelve plus the zero-based month gives consecutive
            // integers across year ends, so December of one year and January of the next differ by
            // exactly 1.
            int monthId = cal.get(Calendar.MONTH) + cal.get(Calendar.YEAR) * 12;
            ArrayList<Match> tempTabArray = tempTabMap.get(monthId);
            if (tempTabArray == null) {
                tempTabArray = new ArrayList<>();
                tempTabMap.put(monthId, tempTabArray);
            }
            // contains uses Date.equals, so only a match on the same millisecond as a playoff date
            // gets the banner.
            if (MatchPointDates.contains(m.getParsedUTCDate())) {
                m.setShowMatchPointBanner(true);
            }
            tempTabArray.add(m);
        }

        // Build the Tabs
        Tabs = new ArrayList<>();
        // HashMap iteration order is arbitrary, which is why the tabs are sorted afterwards; each
        // group holds at least one match, so get(0) below cannot fail.
        for (Map.Entry<Integer, ArrayList<Match>> node : tempTabMap.entrySet()) {
            Tab t = new Tab();
            t.Matches = node.getValue();
            t.MonthId = node.getKey();
            t.date = t.Matches.get(0).getParsedUTCDate();
            t.dateString = t.Matches.get(0).getUTCDate();
            t.Title = AppConfig.dateFormatScheduleMonth.format(t.Matches.get(0).getParsedUTCDate());
            Tabs.add(t);
        }

		/*
         * Sort the tabs
		 */
        Collections.sort(Tabs, (Tab lhs, Tab rhs) -> Integer.valueOf(lhs.MonthId).compareTo(rhs.MonthId));

        Calendar cal = Calendar.getInstance();
        // Current month in the same encoding as Tab.MonthId, so subtracting the two gives a
        // distance in months.
        int monthId = cal.get(Calendar.MONTH) + cal.get(Calendar.YEAR) * 12;

        // Get the index of the closest month
        int closestDiff = Integer.MAX_VALUE;
        ClosestMonthTab = 0;
        for (int i = 0; i < Tabs.size(); i++) {
            // Example: current month 24005 and tabs at 24003 and 24006 give distances 2 and 1, so
            // index 1 wins; on a tie the earlier tab stays because the test is strict.
            int calculatedDiff = Math.abs(monthId - Tabs.get(i).MonthId);
            if (calculatedDiff < closestDiff) {
                ClosestMonthTab = i;
                closestDiff = calculatedDiff;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_schedule, container, false);
        FragmentScheduleBinding binding = DataBindingUtil.bind(view);
        binding.setHeaderMatch(AppConfig.currentMatch);
        binding.executePendingBindings();

        scheduleMainLayout = (LinearLayout) view.findViewById(R.id.scheduleMainLayout);
        // The content stays hidden, with only the progress bar showing, until the delayed setup
        // fades it in.
        scheduleMainLayout.setVisibility(View.INVISIBLE);

        scheduleProgress = (ProgressBar) view.findViewById(R.id.scheduleProgress);
        scheduleProgress.setVisibility(View.VISIBLE);
        scheduleProgress.setAlpha(1);

        scheduleRecyclerView = (RecyclerView) view.findViewById(R.id.scheduleRecyclerView);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the delayed setup run only once, even though
                // global layout fires on every layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Timber.d("TableTab Created");

                // Setup runs 1000 ms after the first layout, unless the fragment has been detached by
                // then. The progress bar starts fading at 300 ms and the content at 500 ms, each over
                // 350 ms.
                new Handler().postDelayed(() -> {
                    if (getActivity() == null) {
                        return;
                    }
                    // Relies on Tabs and Matches already built in onCreate.
                    initViewAndData();

                    //Start the background animation intros
                    scheduleMainLayout.setAlpha(0f);
                    scheduleMainLayout.setVisibility(View.VISIBLE);
                    ImageView slide1 = (ImageView) view.findViewById(R.id.scheduleSlide1);
                    ImageView slide2 = (ImageView) view.findViewById(R.id.scheduleSlide2);
                    ImageCrossfader fadeSwitcher = new ImageCrossfader();
                    fadeSwitcher.initFader(slide1, slide2, AppConfig.imageListNeutral);

                    //Start the basic fade animations
                    ViewAnimator
                            .animate(scheduleMainLayout)
                            .waitForHeight() // <- MainLayoute is now measured, you can now access the layout params
                            .alpha(0, 1)
                            .duration(350)
                            .startDelay(500)
                            .decelerate()
                            .start();

                    ViewAnimator
                            .animate(scheduleProgress)
                            .waitForHeight()
                            .alpha(1, 0)
                            .duration(350)
                            .startDelay(300)
                            .decelerate()
                            .start();
                }, 1000);
            }
        });

        return view;
    }

    /**
     * Builds the tabs, the match list and all listeners; it runs once from the delayed callback
     * after the fragment's view exists.
     */
    private void initViewAndData() {
        // Builds the tabbed headers " January, February, ... "
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        int i = 0;
        for (Tab _tab : Tabs) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(_tab.Title);
            //Putting a tag for the scrollFunction:
            newTab.setTag(_tab.dateString);
            tabLayout.addTab(newTab, i);
            i++;
        }

        // A null activity or a failure in the font helper is logged, and setup goes on without the
        // custom tab font.
        try {
            Tools.SetTabCustomFont(Typeface.createFromAsset(getActivity()
                    .getAssets(), "Fonts/ParaType - Futura PT Book.otf"), tabLayout);
        } catch (NullPointerException e) {
            Timber.e(e.getMessage());
            Timber.e("tablayout:" + tabLayout);
        }

        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.indicator));

        //Make the RecyclerView
        RecyclerView.Adapter mDashboardItemsAdapter = new ScheduleItemsAdapter(Matches);
        ExtendedLayoutManager scheduleLayoutManager = new ExtendedLayoutManager(getContext());
        scheduleRecyclerView.setLayoutManager(scheduleLayoutManager);
        scheduleRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        scheduleRecyclerView.setAdapter(mDashboardItemsAdapter);

        //Handle clicks on the schedule items:
        ItemClickSupport.addTo(scheduleRecyclerView).setOnItemClickListener(new OnScheduleMatchClickListener(Matches));

        //Add a listener to the MatchCenter button
        Button buttonMatchCenter = (Button) view.findViewById(R.id.matchCenterButton);
        buttonMatchCenter.setOnClickListener(v -> {
            // A live current match opens the match center and passes on this activity's intent
            // data; otherwise the ticket link opens in a browser. AppConfig.currentMatch must be
            // non-null here.
            if (AppConfig.currentMatch.getLive())
            {
                //Match is live, open the match center
                AppConfig.viewedMatch = AppConfig.currentMatch;
                Intent matchCenterActivity = new Intent(getActivity(), MatchcenterTabActivity.class);
                matchCenterActivity.setData(getActivity().getIntent().getData());
                startActivity(matchCenterActivity);
            } else {
                String url = AppConfig.HAAppConfig.getTicketLink();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

		/*
         * Tab listener: Scroll the list to the correspondent date
		 */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // No Need To Use This
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //Scroll the recycler to the position
                if (!tabSelectedByScroll)
                    scrollToDate(tab.getTag().toString());
                else
                    tabSelectedByScroll = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // No Need To Use This
            }
        });

		/*
         * Nearest Date Listener
		 */
        Dates = new ArrayList<>();
        for (Match m : Matches)
            Dates.add(m.getParsedUTCDate());

        // After 200 ms the list scrolls to the match nearest the current time; its date is
        // formatted with dateFormatAPI, and scrollToDate adds the trailing Z when it is missing.
        if (Dates.size() > 0) {
            final Date nearestD = Tools.getNearestDate(Dates, new Date());
            new Handler().postDelayed(() -> {
                Timber.d("nearestDate:" + nearestD);
                scrollToDate(AppConfig.dateFormatAPI.format(nearestD));
            }, 200);
        }

        Calendar cal = Calendar.getInstance();
        Calendar calTab = Calendar.getInstance();

        scheduleRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Skip while the list is settling
                if (newState == RecyclerView.SCROLL_STATE_SETTLING)
                    return;

                if (Dates == null)
                    return;
                if (Dates.size() == 0)
                    return;

                // The result is -1 when no item is fully visible, which becomes 0; past the end it
                // is clamped, so with 10 dates a position of 10 becomes 9.
                int position = scheduleLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position < 0)
                    position = 0;

                if (position == Dates.size())
                    position = Dates.size() - 1;

                if (position > Dates.size())
                    position = Dates.size() - 1;

                Date d = Dates.get(position);
                cal.setTime(d);
                int _month = cal.get(Calendar.MONTH);
                int _year = cal.get(Calendar.YEAR);

                for (int i = 0; i < Tabs.size(); i++) {
                    Tab _tab = Tabs.get(i);
                    String _str = _tab.dateString;

                    try {
                        // Each tab's date string is parsed again on every scroll event; a tab
                        // whose string fails to parse is logged and skipped.
                        Date titleDate = AppConfig.dateFormatAPI.parse(_str);
                        calTab.setTime(titleDate);

                        int calendar_month = calTab.get(Calendar.MONTH);
                        int calendar_year = calTab.get(Calendar.YEAR);

                        // Months are compared by local calendar month and year; setting the flag
                        // before select makes onTabSelected skip the scroll.
                        if (_month == calendar_month && _year == calendar_year) {
                            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                            if (tabAt != null)
                                if (!tabAt.isSelected()) {
                                    tabSelectedByScroll = true;
                                    tabAt.select();
                                }
                        }
                    } catch (ParseException pe) {
                        Timber.e(pe.getLocalizedMessage());
                    }
                }
            }
        });
    }

    /**
     * Static, so it keeps no reference to the fragment and works from the list and the
     * RecyclerView's context alone.
     */
    public static class OnScheduleMatchClickListener implements ItemClickSupport.OnItemClickListener {
        private List<Match> matches;

        public OnScheduleMatchClickListener(List<Match> _matches) {
            matches = _matches;
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            Context c = recyclerView.getContext();
            Match selectedMatch = matches.get(position);
            // Rows whose raw date equals either phase-start resource string are treated as marker
            // rows and open the info link instead of a match.
            if (selectedMatch.getDate().equals(c.getResources().getString(R.string.intermediateBeginDate)) || selectedMatch.getDate().equals(c.getResources().getString(R.string.playoffsBeginDate))) {
                String url = c.getString(R.string.intermediateInfoLink);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                c.startActivity(i);
            } else {
                // A past match opens the match center; a future home match of the app's team opens
                // the ticket link; a future away match does nothing.
                boolean isFuture = selectedMatch.getFutureDate();
                if (!isFuture) {
                    /*
                     * Match is in past, send to MatchCenter
                     */
                    AppConfig.viewedMatch = selectedMatch;
                    Intent matchCenterActivity = new Intent(c, MatchcenterTabActivity.class);
                    // Intent data is forwarded only when the context is an Activity.
                    if (c instanceof Activity) {
                        matchCenterActivity.setData(((Activity) c).getIntent().getData());
                    }
                    c.startActivity(matchCenterActivity);
                }

                if (isFuture && selectedMatch.getTeamHomeId().equals(c.getString(R.string.app_team_id))) {
                    /*
                     * Match is in future, send to ticket booking link:
                     */
                    String url = AppConfig.HAAppConfig.getTicketLink();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    c.startActivity(i);
                }
            }
        }
    }

    /**
     * Scrolls to the row after the first match whose UTC date string equals the given one, adding
     * a trailing Z so API-formatted strings match; the string must be non-empty, since charAt(-1)
     * throws. If no match has that date, nothing scrolls.
     */
    private void scrollToDate(String date) {
        String suffix = date.charAt(date.length() - 1) + "";
        if (!suffix.equals("Z"))
            date += 'Z';

        int position = 0;
        for (int i = 0; i < Matches.size(); i++) {
            if (Matches.get(i).getUTCDate().equals(date)) {
                // Example with 10 matches: a hit at index 3 gives 4, or 5 if that date is the
                // current match's; a hit at index 9 gives 10, clamped to 9.
                position = i + 1;
                if (position > Matches.size() - 1)
                    position = Matches.size() - 1;
                if (AppConfig.currentMatch != null && date.equals(AppConfig.currentMatch.getUTCDate())) {
                    position++;
                    if (position > Matches.size() - 1)
                        position = Matches.size() - 1;
                }
                if (position < 0)
                    position = 0;
                scheduleRecyclerView.smoothScrollToPosition(position);
                break;
            }
        }

    }

    /**
     * Groups the matches of one calendar month; date, dateString and Title come from the first
     * match of that month in list order.
     */
    public class Tab {
        public List<Match> Matches;
        public int MonthId;
        public String Title;
        public Date date;
        public String dateString;
    }
}
