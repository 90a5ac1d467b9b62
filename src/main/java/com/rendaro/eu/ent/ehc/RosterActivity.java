/*
 * Builds the team roster as one flat list. Players from AppConfig whose team id matches
 * app_team_id are grouped into goalkeeper, defense, attack and coach sections, each headed by a
 * Divider, and shown by RosterRecyclerAdapter. A TabLayout with one tab per section stays in step
 * with the list both ways. Selecting a tab smooth-scrolls to that section's Divider. When
 * scrolling stops, the tab for the first visible row's type is selected with this listener
 * detached. Tapping a player stores it in AppConfig.currentPlayer, posts it as a sticky EventBus
 * event and opens PlayerTabActivity.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.RosterAdapter;
import com.rendaro.eu.ent.ehc.adapter.RosterRecyclerAdapter;
import com.rendaro.eu.ent.ehc.datamodels.Divider;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class RosterActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener{

    private static final String TAG = "RosterActivity";

    /**
     * Holds only this app's team, filled once in onCreate and filtered per type in addPlayers.
     */
    private List<PlayerItem> allPlayers;
    private RosterAdapter recyclerViewAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManagerWithSmoothScroller layoutManager;

    /**
     * Divider and PlayerItem entries in display order; the adapter, the click handler, the scroll
     * listener and scrollToType all use the same indices.
     */
    private ArrayList<Object> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roster);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleRoster), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new ExtendedLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Kept in a field because the scroll listener needs findFirstVisibleItemPosition from it.
        layoutManager = new LinearLayoutManagerWithSmoothScroller(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        allPlayers = new ArrayList<>();

        for (PlayerItem item : AppConfig.getInstance().getPlayerList()) {
            if (item.getTeam_Id().equals(getResources().getString(R.string.app_team_id)))
                allPlayers.add(item);
        }

        this.list = new ArrayList<>();

        // The call order sets the section order in the list, which matches the tab order below (0
        // goalkeeper to 3 coach) that the scroll listener's switch relies on.
        addPlayers(PlayerType.GOALKEEPER);
        addPlayers(PlayerType.DEFENSE);
        addPlayers(PlayerType.ATTACK);
        addPlayers(PlayerType.COACH);

        RosterRecyclerAdapter adapter = new RosterRecyclerAdapter(list);


        recyclerView.setAdapter(adapter);

        ItemClickSupport clickSupport = ItemClickSupport.addTo(recyclerView);

        clickSupport.setOnItemClickListener((recyclerView1, position, v) -> {


            try {
                // The cast returns the same object; the instanceof check that follows ignores taps
                // on Divider headers.
                Object object = Class.forName(list.get(position).getClass().getName()).cast(list.get(position));
                PlayerItem playerItem;

                if (object instanceof PlayerItem) {
                    playerItem = (PlayerItem) object;

                    // The player is handed over twice: PlayerTabActivity reads currentPlayer and
                    // removes the sticky event in onDestroy.
                    AppConfig.currentPlayer = playerItem;

                    Intent i = new Intent(RosterActivity.this, PlayerTabActivity.class);

                    EventBus.getDefault().postSticky(playerItem); //Another possibility to send data from this activity to the Playertab activity

                    startActivity(i);
                }
            } catch (ClassNotFoundException e) {
                Timber.e(e.getLocalizedMessage());
            }
        });

        TabLayout tabLayout = findViewById(R.id.tabLayout);

        // Each tab's tag holds its PlayerType, which onTabSelected and onTabReselected cast back
        // to find the matching Divider.
        tabLayout.addTab(tabLayout.newTab().setText("Tor").setTag(PlayerType.GOALKEEPER));
        tabLayout.addTab(tabLayout.newTab().setText("Verteidigung").setTag(PlayerType.DEFENSE));
        tabLayout.addTab(tabLayout.newTab().setText("Sturm").setTag(PlayerType.ATTACK));
        tabLayout.addTab(tabLayout.newTab().setText("Trainer").setTag(PlayerType.COACH));

        tabLayout.addOnTabSelectedListener(this);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Skipping SETTLING means the tab updates only when scrolling becomes idle or
                // dragging starts, never while a fling or smooth scroll is still moving.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING)
                    return;

                int position = layoutManager.findFirstVisibleItemPosition();

                Object object = list.get(position);

                PlayerType type;

                // A Divider gives its section type directly; any other entry is a PlayerItem whose
                // position is its section, so a defender at the top selects tab 1.
                if (object instanceof Divider)
                    type = ((Divider) object).getType();
                else
                    type = ((PlayerItem) object).getPosition();

                int tabPos;

                switch (type) {
                    case GOALKEEPER:
                        tabPos = 0;
                        break;
                    case DEFENSE:
                        tabPos = 1;
                        break;
                    case ATTACK:
                        tabPos = 2;
                        break;
                    case COACH:
                        tabPos = 3;
                        break;
                    default:
                        tabPos = 0;
                        break;
                }

                TabLayout.Tab tab = tabLayout.getTabAt(tabPos);

                if (tab != null) {
                    if (!tab.isSelected()) {
                        // Detaching the listener stops select() from calling scrollToType, which
                        // would snap the list back to the section header while the user reads
                        // inside the section.
                        tabLayout.removeOnTabSelectedListener(RosterActivity.this);
                        tab.select();
                        tabLayout.addOnTabSelectedListener(RosterActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Adds one section to list: a Divider titled for the type, then that type's players in sorted
     * order. Non-coach players are sorted ascending by number, so numbers 30, 1 and 12 become 1,
     * 12 and 30. Coaches are sorted by the numeric value of their staff type. A type missing from
     * the switch gets no Divider.
     */
    private void addPlayers(PlayerType type) {

        String title = null;

        switch (type) {
            case GOALKEEPER:
                title = "TOR";
                break;
            case DEFENSE:
                title = "VERTEIDIGUNG";
                break;
            case ATTACK:
                title = "STURM";
                break;
            case COACH:
                title = "TRAINER- & BETREUERSTAB";
                break;
        }

        if (title != null)
            list.add(new Divider(title, type));

        ArrayList<PlayerItem> newList = new ArrayList<>();

        for (PlayerItem item : allPlayers) {
            if (item.getPosition() == type && item.getTeam_Id().equals(getResources().getString(R.string.app_team_id)))
                newList.add(item);
        }

        if (type != PlayerType.COACH)
            Collections.sort(newList, (item1, item2) -> item1.getNumber() - item2.getNumber());
        if (type.equals(PlayerType.COACH))
            Collections.sort(newList, (item1, item2) -> {
                // Items without a staff type sort after those with one; two such items keep their order.
                if (item1.getStaffType() != null && item2.getStaffType() != null)
                    return item1.getStaffType().getNumericType() - item2.getStaffType().getNumericType();
                else if (item1.getStaffType() != null)
                    return -1;
                else if (item2.getStaffType() != null)
                    return 1;
                else
                    return 0;
            });


        for (PlayerItem item : newList)
            if (item.getPosition() == type)
                list.add(item);
    }

    /**
     * Smooth-scrolls to the first Divider of the given type; if no Divider has that type, nothing
     * happens.
     */
    private void scrollToType(PlayerType type) {
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i) instanceof Divider && ((Divider) list.get(i)).getType() == type) {
                recyclerView.smoothScrollToPosition(i);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        scrollToType((PlayerType) tab.getTag());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting also scrolls, so tapping the current tab returns to its header after the
        // user has scrolled within that section.
        scrollToType((PlayerType) tab.getTag());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity and returns to the screen below it on the back stack.
        finish();
        return true;
    }
}
