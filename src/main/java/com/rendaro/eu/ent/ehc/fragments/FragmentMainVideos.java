/*
 * Lists AppConfig's videos and opens the video player for a tapped entry. onCreateView sets up the
 * RecyclerView with a MultimediaVideoAdapter and attaches a click listener through
 * ItemClickSupport. The chosen VideoItem does not travel in the Intent. It is posted as a sticky
 * event on the default EventBus just before VideoPlayerActivity is started. getScrollableView
 * exposes the list to MainTabFragment callers.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.VideoPlayerActivity;
import com.rendaro.eu.ent.ehc.adapter.MultimediaVideoAdapter;
import com.rendaro.eu.ent.ehc.databinding.ItemVideoBinding;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.views.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class FragmentMainVideos extends Fragment implements MainTabFragment {

    private static final String TAG            = "FragmentMainVideos";
    /**
     * Assigned in onCreateView and returned by getScrollableView; null before the view exists.
     */
    private              RecyclerView recyclerView;

    public FragmentMainVideos() {
    }

    public static FragmentMainVideos newInstance() {
        return new FragmentMainVideos();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View v = inflater.inflate( R.layout.fragment_main_videos, container, false );
        
        recyclerView = (RecyclerView) v.findViewById( R.id.mainVideosRecyclerView );
        recyclerView.setLayoutManager( new ExtendedLayoutManager( getActivity() ) );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        recyclerView.addItemDecoration( new DividerItemDecoration( getActivity(), 1 ) );

        // The video list is read from the AppConfig singleton at view creation time.
        final MultimediaVideoAdapter adapter = new MultimediaVideoAdapter( AppConfig.getInstance().getVideoList() );
        recyclerView.setAdapter( adapter );

        ItemClickSupport.addTo( recyclerView ).setOnItemClickListener( new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked( RecyclerView recyclerView, int position, View v ) {
               try {
                    // The VideoItem comes from the clicked row's data binding, not from the
                    // adapter by position.
                    ItemVideoBinding b     = DataBindingUtil.getBinding( v );
                    VideoItem video = b.getVideo();
                    Intent i = new Intent( getActivity(), VideoPlayerActivity.class );
                           // A sticky post keeps this VideoItem on the default EventBus, so a
                           // subscriber that registers after this call still receives it. Posting
                           // before startActivity makes it available before the new activity
                           // starts.
                           EventBus.getDefault().postSticky( video );
                    // If the row has no binding, getBinding returns null, the NullPointerException
                    // is caught and nothing is posted or started.
                    startActivity( i );
                }catch(NullPointerException e){}
            }
        } );

        return v;
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }
}
