/*
 * Shows one team's lineup, home or guest as chosen by the argument, as five rows: four lines and
 * the goalkeeper. onCreateView checks the viewed match date to decide whether a lineup can exist,
 * then inflates either an empty layout or the list layout. onStart requests the match's lineup
 * unless that check set dontTry. The response is stored in Lineups and split by team id into home
 * and guest lists; populate then groups the chosen side into rows and sets them on the
 * RecyclerView.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.LineupRowsAdapter;
import com.rendaro.eu.ent.ehc.data.DataLoader;
import com.rendaro.eu.ent.ehc.data.requests.CachingStringRequest;
import com.rendaro.eu.ent.ehc.data.requests.SWRequestInstance;
import com.rendaro.eu.ent.ehc.databinding.FragmentLineupSubviewBinding;
import com.rendaro.eu.ent.ehc.datamodels.LineupData;
import com.rendaro.eu.ent.ehc.datamodels.LineupRow;
import com.rendaro.eu.ent.ehc.models.LineupLine;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Fragment displays single Team of Lineup and List of Lines.
 */
public class FragmentMatchcenterLineupSubview extends Fragment {

    private static final String ARG_ISGUEST = "ISGUEST";

    /**
     * A boxed value read from the arguments in onCreate; populate unboxes it to choose which team
     * list to show.
     */
    private Boolean viewGuest;
    private View view;
    private boolean isBull;
    /**
     * Set when the empty layout is inflated, so onStart makes no request, since that layout has no
     * list to fill. onCreateView runs before onStart, so the flag is settled by then.
     */
    private boolean dontTry = false;

    /**
     * Filled by splitTeams and cleared at the end of populate, so each response starts from empty
     * lists instead of adding to the previous one.
     */
    private ArrayList<LineupData> homeTeam = new ArrayList<>();
    private ArrayList<LineupData> guestTeam = new ArrayList<>();

    private List<LineupData> Lineups;

    private FragmentLineupSubviewBinding binding;

    /**
     * The flag is stored in the arguments bundle so it is restored with the fragment and read back
     * in onCreate.
     */
    public static FragmentMatchcenterLineupSubview newInstance(boolean isGuest) {
        FragmentMatchcenterLineupSubview fragment = new FragmentMatchcenterLineupSubview();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ISGUEST, isGuest);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentMatchcenterLineupSubview() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            viewGuest = getArguments().getBoolean(ARG_ISGUEST);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back to the fragment fetches the lineup again.
        if (!dontTry) {
            fetchLineups();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Date lineupStart;
        Date compare;
        try {
            // Both parses use the shared AppConfig.compareMatchDate. A parse failure or a missing
            // viewed match counts as no lineup and gives the empty layout.
            lineupStart = AppConfig.compareMatchDate.parse("2017-11-16T");
            compare = AppConfig.compareMatchDate.parse(AppConfig.viewedMatch.getDate());
        } catch (ParseException | NullPointerException e) {
            dontTry = true;
            return view = inflater.inflate(R.layout.fragment_lineup_empty, container, false);
        }

        AppConfig.compareMatchDate.setTimeZone(TimeZone.getDefault());
        // Lineups wurden erst am 16.11.2017 eingeführt
        try {
            // A match dated before the fixed cutoff parsed above gets the empty layout and no
            // request.
            if (compare.compareTo(lineupStart) < 0) {
                dontTry = true;

                view = inflater.inflate(R.layout.fragment_lineup_empty, container, false);
                return view;
            }
        } catch (NullPointerException e) {
            Timber.d("Nullpointer on Datecompare");
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_subview, container, false);
        view = binding.getRoot();

        return view;
    }

    private void populate() {

        ArrayList<LineupData> team;
        if (viewGuest) {
            team = guestTeam;
        } else {
            team = homeTeam;
        }

        // An empty side shows empty rows. Otherwise its first entry's team id decides isBull for
        // every row.
        isBull = !team.isEmpty() && team.get(0).getTeamId().equals(getResources().getString(R.string.app_team_id));

        ArrayList<LineupData> fl = new ArrayList<>();
        ArrayList<LineupData> sl = new ArrayList<>();
        ArrayList<LineupData> tl = new ArrayList<>();
        ArrayList<LineupData> fol = new ArrayList<>();
        ArrayList<LineupData> gk = new ArrayList<>();
        LineupRow firstLine;
        LineupRow secondLine;
        LineupRow thirdLine;
        LineupRow fourthLine;
        LineupRow goalKeeper;

        // Each entry goes to the list of its line; a line value outside these five cases is left
        // out.
        for (LineupData ld : team) {
            switch (ld.getLine()) {
                case FIRST_LINE:
                    fl.add(ld);
                    break;

                case SECOND_LINE:
                    sl.add(ld);
                    break;
                case THIRD_LINE:
                    tl.add(ld);
                    break;
                case FOURTH_LINE:
                    fol.add(ld);
                    break;
                case GOALKEEPER:
                    gk.add(ld);
                    break;
            }

        }

        // All five rows are built even when their lists are empty, so the adapter always gets them
        // in the order first, second, third and fourth line, then goalkeeper.
        firstLine = new LineupRow(LineupLine.FIRST_LINE, fl, isBull);
        secondLine = new LineupRow(LineupLine.SECOND_LINE, sl, isBull);
        thirdLine = new LineupRow(LineupLine.THIRD_LINE, tl, isBull);
        fourthLine = new LineupRow(LineupLine.FOURTH_LINE, fol, isBull);
        goalKeeper = new LineupRow(LineupLine.GOALKEEPER, gk, isBull);


        ObservableArrayList<LineupRow> rows = new ObservableArrayList<>();
        rows.add(firstLine);
        rows.add(secondLine);
        rows.add(thirdLine);
        rows.add(fourthLine);
        rows.add(goalKeeper);

        RecyclerView lineupList = (RecyclerView) view.findViewById(R.id.lineupRV);
        LineupRowsAdapter lineupRowsAdapter = new LineupRowsAdapter(rows);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        lineupList.setLayoutManager(linearLayoutManager);
        lineupList.setAdapter(lineupRowsAdapter);

        // The rows hold their own lists, fl through gk, so clearing the team lists here does not
        // empty the rows on screen.
        team.clear();
        homeTeam.clear();
        guestTeam.clear();
    }

    private void splitTeams() {

        // Entries whose team id matches neither team of the viewed match are dropped. Example:
        // entries for the home team, the guest team and a third id give one entry to each side and
        // none for the third.
        for (LineupData ld : Lineups) {
            if (ld.getTeamId().equals(AppConfig.viewedMatch.getTeamHomeId())) {
                homeTeam.add(ld);
            } else if (ld.getTeamId().equals(AppConfig.viewedMatch.getTeamGuestId())) {
                guestTeam.add(ld);
            }
        }
        // An empty response skips populate, so the list keeps whatever adapter it had, which is
        // none on the first load.
        if (!Lineups.isEmpty()) populate();
    }

    /**
     * Method fetches data of Lineups.
     */
    private void fetchLineups() {

        try {

            // A null viewedMatch throws here and is only logged, so no request is made.
            String KURL = AppConfig.KURLCMS + "/" + AppConfig.APP + "/match/line-up/" + AppConfig.viewedMatch.getId();

            CachingStringRequest request = new CachingStringRequest(Request.Method.GET, KURL, response -> {

                // A response that arrives after the fragment is detached is ignored.
                if (isDetached()) return;

                String result = "";
                try {
                    // Re-decodes the text as UTF-8 from its ISO-8859-1 bytes; an unsupported
                    // charset drops the response.
                    result = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    return;
                }

                try {
                    JsonParser parser = new JsonParser();
                    JsonElement x = parser.parse(result);
                    JsonArray xx = x.getAsJsonObject().get("data").getAsJsonArray();
                    // The parsed lineups are copied into a new list before splitting. A parse
                    // failure is only logged and leaves the team lists unchanged.
                    Lineups = new ArrayList<>(DataLoader.getLineups(xx));
                    splitTeams();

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
    }
}
