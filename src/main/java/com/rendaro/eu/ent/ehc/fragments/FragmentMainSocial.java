/*
 * Shows the social links held by AppConfig in a vertical list and opens a tapped entry's link
 * outside the app. onCreateView inflates the layout, sets up the RecyclerView with its layout
 * manager, animator, divider and a SocialAdapter, then attaches a click listener through
 * ItemClickSupport. getScrollableView hands the same RecyclerView to MainTabFragment callers, so
 * it returns null until onCreateView has run.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.SocialAdapter;
import com.rendaro.eu.ent.ehc.databinding.ItemSocialBinding;
import com.rendaro.eu.ent.ehc.datamodels.SocialItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.views.DividerItemDecoration;

public class FragmentMainSocial extends Fragment implements MainTabFragment {

    private static final String TAG            = "FragmentMainSocial";
    /**
     * Assigned in onCreateView and returned by getScrollableView; null before the view exists.
     */
    private              RecyclerView recyclerView;

    public FragmentMainSocial() {
    }

    /**
     * Takes no arguments, so nothing is stored in a Bundle and the fragment keeps no state of its
     * own.
     */
    public static FragmentMainSocial newInstance() {
        return new FragmentMainSocial();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View v = inflater.inflate( R.layout.fragment_main_social, container, false );

        recyclerView = v.findViewById( R.id.mainSocialRecyclerView );
        recyclerView.setLayoutManager( new ExtendedLayoutManager( getActivity() ) );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        recyclerView.addItemDecoration( new DividerItemDecoration( getActivity(), 1 ) );

        // The list is taken from the AppConfig singleton each time the view is created, so a
        // recreated view shows its contents at that moment.
        final SocialAdapter adapter = new SocialAdapter( AppConfig.getInstance().getSocialList() );
        recyclerView.setAdapter( adapter );

        ItemClickSupport.addTo( recyclerView ).setOnItemClickListener( new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked( RecyclerView recyclerView, int position, View v ) {
                try {
                    // The SocialItem is read back from the clicked row's data binding rather than
                    // looked up by position in the adapter.
                    ItemSocialBinding b      = DataBindingUtil.getBinding( v );
                    SocialItem        social = b.getSocial();

                    // open external browser
                    Intent intent = new Intent( android.content.Intent.ACTION_VIEW, Uri.parse( social.getSocialLink() ) );
                    // ACTION_VIEW with the parsed link lets the system pick the app that opens it.
                    // If the row has no binding, getBinding returns null and the caught
                    // NullPointerException leaves the click without effect.
                    startActivity( intent );

                }
                catch( NullPointerException e ) {
                }
            }
        } );

        return v;
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }
}
