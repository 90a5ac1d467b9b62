/*
 * Lists the club's players, either all of them or only one position, and opens a player screen on
 * tap. On creation it queries the stored players whose Team_Id equals the app_team_id resource,
 * filters them by the PlayerType from the arguments and hands the list to the recycler adapter. A
 * tap stores the chosen player in AppConfig.currentPlayer and posts it as a sticky EventBus event
 * before PlayerTabActivity starts.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import co.uk.rushorm.core.RushSearch;

import com.google.common.collect.Collections2;
import com.rendaro.eu.ent.ehc.PlayerTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.RosterAdapter;
import com.rendaro.eu.ent.ehc.adapter.RosterRecyclerAdapter;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class FragmentRoster extends Fragment {

	private static final String ARG_PLAYER_TYPE = "player_type";
	private PlayerType playerType;

	/**
	 * Use this factory, since onCreate reads the arguments without a null check; a null
	 * player_type lists every position.
	 */
	public static FragmentRoster newInstance(PlayerType player_type) {
		FragmentRoster fragment = new FragmentRoster();
		Bundle args = new Bundle();
		args.putSerializable(ARG_PLAYER_TYPE, player_type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Expects the arguments set by newInstance; without them getArguments() returns null and
		// this line throws.
		playerType = (PlayerType)getArguments().getSerializable(ARG_PLAYER_TYPE);
	}

	@Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_roster, container, false);

		recyclerView = view.findViewById(R.id.recyclerView);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		LinearLayoutManagerWithSmoothScroller linearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext(), RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManagerWithSmoothScroller);
		// Must exist before addPlayers, which appends to it.
		list = new ArrayList<>();

		addPlayers(playerType);
		RosterRecyclerAdapter adapter = new RosterRecyclerAdapter(list);
		recyclerView.setAdapter(adapter);

		ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) -> {
			try {
				// Looks up the item's own runtime class and casts the item to it, which yields the
				// same object; the instanceof check then lets only PlayerItem rows through.
				Object savedItem = Class.forName(list.get(position).getClass().getName()).cast(list.get(position));
				if (savedItem instanceof PlayerItem) {
					PlayerItem itemEntity = (PlayerItem) savedItem;
					// Set before the activity starts so that screens reading
					// AppConfig.currentPlayer, such as the stat subview, see this player. The
					// sticky post keeps the event for subscribers that register after the new
					// activity opens.
					AppConfig.currentPlayer = itemEntity;
					Intent i = new Intent(getContext(), PlayerTabActivity.class);
					EventBus.getDefault().postSticky(itemEntity);
					startActivity(i);
				}
			} catch (ClassNotFoundException e) {
				Timber.e(e.getLocalizedMessage());
			}
		});

		return view;
	}

	/**
	 * Reads players from the local store by team id. For a given type, Guava's Collections2.filter
	 * keeps those whose position equals it, and the result is copied into an ArrayList; a null
	 * type keeps every player found.
	 */
	private void addPlayers(PlayerType playerType) {
		ArrayList<PlayerItem> playerItemList;

		if (playerType != null) {
			List<PlayerItem> found = new RushSearch().whereEqual("Team_Id", getResources().getString(R.string.app_team_id)).find(PlayerItem.class);
			playerItemList = new ArrayList<>(Collections2.filter(found, item -> item.getPosition() == playerType));
		} else {
			List<PlayerItem> found = new RushSearch().whereEqual("Team_Id", getResources().getString(R.string.app_team_id)).find(PlayerItem.class);
			playerItemList = new ArrayList<>(found);
		}

		// Each team id is compared with the resource again, and only matches are appended; e.g.
		// with three goalkeepers among a team's stored players, passing GOALKEEPER appends those
		// three.
		for (PlayerItem item : playerItemList) {
			if (item.getTeam_Id().equals(getResources().getString(R.string.app_team_id))) {
				list.add(item);
				Timber.d("team:" + item.getTeam_Id() + " / player name:" + item.getName());
			}
		}
	}

	private RecyclerView recyclerView;
	private RosterAdapter recyclerViewAdapter;
	/**
	 * Raw list backing the adapter. addPlayers fills it, and the click listener reads it by
	 * adapter position.
	 */
	private ArrayList list;

}
