/*
 * Builds the league ranking screen: a south table always, plus a north table and its headings when
 * the season is in a group round. onCreateView inflates through data binding, shows the progress
 * bar and hides the table root, then waits for the first global layout. At that point it sets the
 * layout managers and posts a task one second later. The task splits AppConfig's ranking list by
 * league group into two adapters, scrolls to the app's own team and fades from the progress bar to
 * the table. getScrollableView returns only the south list.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.common.collect.Collections2;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.TableAdapter;
import com.rendaro.eu.ent.ehc.databinding.FragmentMainTableBinding;
import com.rendaro.eu.ent.ehc.datamodels.LeagueGroup;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentMainTable extends Fragment implements MainTabFragment {

    private static final String TAG             = "FragmentMainTable";
    /**
     * recyclerView holds the south group and recyclerViewNorth the north group; both get their
     * adapters only inside the delayed task.
     */
    private              RecyclerView recyclerView,recyclerViewNorth;
    private ProgressBar tableProgress;
    private LinearLayout tableRoot;
    private FragmentMainTableBinding binding;
    private TextView titleSouth;
    private ViewGroup sectionNorth;
    /**
     * Root view kept as a field so the layout listener can reach its ViewTreeObserver and detach
     * itself.
     */
    private View view;

    public FragmentMainTable() {
    }

    public static FragmentMainTable newInstance() {
        return new FragmentMainTable();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_main_table, container, false );
        view    = binding.getRoot();

        tableProgress = view.findViewById( R.id.tableProgress );
        // The progress bar is fully opaque and the table root is gone until the delayed task has
        // filled the adapters and starts the fade.
        tableProgress.setVisibility( View.VISIBLE );
        tableProgress.setAlpha(1f);
        tableRoot = view.findViewById( R.id.tableRoot );
        tableRoot.setVisibility( View.GONE );
        recyclerView = (RecyclerView) view.findViewById( R.id.tableRecyclerView );
        recyclerViewNorth = (RecyclerView) view.findViewById( R.id.tableRecyclerViewNorth );
        titleSouth       = (TextView) view.findViewById( R.id.titleSouth );
        sectionNorth     =  view.findViewById( R.id.sectionNorth );

        boolean showGroup;
        // isGroupRound returns a Boolean, so null counts as false; only an explicit true shows the
        // north list, the south title and the north section.
        Boolean groupRound = AppConfig.HAAppConfig.isGroupRound();
        showGroup= ( groupRound != null && groupRound == true );
        recyclerViewNorth.setVisibility( showGroup ? View.VISIBLE : View.GONE );
        titleSouth.setVisibility( showGroup ? View.VISIBLE : View.GONE );
        sectionNorth.setVisibility( showGroup ? View.VISIBLE : View.GONE );

        view.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so removing the listener first makes
                // this run once; otherwise each pass would replace the layout managers and post
                // another fill task.
                view.getViewTreeObserver().removeOnGlobalLayoutListener( this );
                recyclerView.setLayoutManager( new ExtendedLayoutManager( getActivity() ) );
                recyclerViewNorth.setLayoutManager( new ExtendedLayoutManager( getActivity() ) );
                // set the adapters after a short delay
                Handler h = new Handler();
                // A Handler created with no arguments posts to the Looper of the thread running
                // this callback, so the fill runs on the UI thread 1000 ms later.
                h.postDelayed( () -> {
                    ObservableArrayList<RankingItem> rankingList = AppConfig.getInstance().getRankingList();
                    List<RankingItem> southList = new ArrayList<RankingItem>();
                    // Collections2.filter returns a live filtered view, and addAll copies its
                    // matches into a fixed list. Null entries are skipped, and groups are matched
                    // on LeagueGroup ordinals, so the enum's order must match the stored group
                    // numbers.
                    southList.addAll( Collections2.filter( rankingList, item -> item != null && ( item.getLeagueGroup() == LeagueGroup.SOUTH.ordinal() ) ) );
                    final TableAdapter adapter = new TableAdapter( southList );
                    recyclerView.setAdapter( adapter );
                    // showGroup is the value computed in onCreateView, so the north adapter is
                    // built only when the north views were made visible.
                    if( showGroup ) {
                        List<RankingItem> northList = new ArrayList<RankingItem>();
                        northList.addAll( Collections2.filter( rankingList, item -> item != null && ( item.getLeagueGroup() == LeagueGroup.NORTH.ordinal() ) ) );
                        final TableAdapter adapterNorth = new TableAdapter( northList );
                       recyclerViewNorth.setAdapter( adapterNorth );
                    }
                    // show the table, then move to the own team's position
                    tableRoot.setAlpha( 0 );
                    // Alpha is set to 0 before making the root visible so the table does not show
                    // at full opacity before its fade starts.
                    tableRoot.setVisibility( View.VISIBLE );
                    // Finds the first south row whose team id equals app_team_id. For example, at
                    // index 8 the list scrolls so row 8 sits 20 pixels below the top; at index 3
                    // nothing scrolls because rows 0 to 5 are left as they are.
                    for( int i = 0; i < southList.size(); i++ ) {
                        if( southList.get( i ).getTeamId().equals( EHC.getAppContext().getString( R.string.app_team_id ) ) ) {
                            if( i > 5 ) {
                                ( (LinearLayoutManager) recyclerView.getLayoutManager() ).scrollToPositionWithOffset( i, 20 );
                            }
                            break;
                        }
                    }
                    // The table fades in from 500 to 850 ms and the progress bar fades out from
                    // 300 to 650 ms, so the two overlap between 500 and 650 ms. The progress bar
                    // stays VISIBLE at alpha 0.
                    ViewAnimator.animate(tableRoot).waitForHeight().alpha(0,1).duration(350).startDelay(500).decelerate().start();
                    ViewAnimator.animate(tableProgress).waitForHeight().alpha(1,0).duration(350).startDelay(300).decelerate().start();

                }, 1000 );
            }
        } );
        return view;
    }

    /**
     * Only the south RecyclerView is exposed, even when the north list is shown.
     */
    @Override
    public View getScrollableView() {
        return recyclerView;
    }

}
