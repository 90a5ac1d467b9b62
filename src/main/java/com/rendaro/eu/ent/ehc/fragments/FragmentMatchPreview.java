/*
 * Shows the next match from AppConfig.nextMatch with buttons for its matchcenter preview and for
 * tickets, over slide images from AppConfig.imageListNeutral. The two strings from newInstance are
 * stored in onCreate. The match is bound once in onCreateView, and this class has no refresh path
 * of its own. Opening the preview sets AppConfig.viewedMatch to the next match and starts
 * MatchcenterTabActivity with the hosting activity's intent data.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.MatchcenterTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchPreviewBinding;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;

import timber.log.Timber;

public class FragmentMatchPreview extends Fragment {

    private FragmentMatchPreviewBinding binding;
    public         Match match;
    String value1;
    String value2;
    String TAG = "MatchPreview";

    public FragmentMatchPreview() {
    }

    /**
     * The values are stored under the keys someS and someS2, which onCreate reads back.
     */
    public static FragmentMatchPreview newInstance( String value1, String value2 ) {
        FragmentMatchPreview fragment = new FragmentMatchPreview();
        Bundle               args     = new Bundle();
        args.putString( "someS", value1 );
        args.putString( "someS2", value2 );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // onCreate reads the arguments without a null check, so the fragment must be built through
        // newInstance or given arguments before it is created.
        this.value1 = getArguments().getString( "someS" );
        this.value2 = getArguments().getString( "someS2" );
    }


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_match_preview, container, false );


        // The binding takes whatever nextMatch holds at view creation time, including null; later
        // changes to the field are not rebound here.
        binding.setMatch( AppConfig.nextMatch );
        View v = binding.getRoot();

        // ========================================= lade datenbasierte views

        Button btnPreview = (Button) v.findViewById( R.id.btnMatchcenterPreview );
        btnPreview.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {

                    // The preview opens only for a non-empty article id; a null nextMatch or
                    // article id is caught and logged as an error.
                    if( ! AppConfig.nextMatch.getArticleId().equals( "" ) ) {
                        // lade matchpreview
                        AppConfig.viewedMatch = AppConfig.nextMatch;
                        Intent i = new Intent( getActivity(), MatchcenterTabActivity.class );
                        i.setData( getActivity().getIntent().getData() );
                        startActivity( i );
                    }
                }
                catch(NullPointerException e) {
                    Timber.e("AppConfig.nextMatch.getArticleId() Fehler:"+e.getMessage());
                }
            }
        } );

        Button btnMatcs = (Button) v.findViewById( R.id.btnMatchcenterTickets );
        // The ticket link from HAAppConfig is opened with ACTION_VIEW, as on the live screen.
        btnMatcs.setOnClickListener( ( View clickedView ) -> {

            String url = AppConfig.HAAppConfig.getTicketLink();
            Intent intent = new Intent( Intent.ACTION_VIEW );
            intent.setData( Uri.parse( url ) );
            startActivity( intent );


        } );

        ImageView slide1 = (ImageView) v.findViewById( R.id.previewSlide1 );
        ImageView slide2 = (ImageView) v.findViewById( R.id.previewSlide2 );
        ImageCrossfader fader = new ImageCrossfader();
        // The neutral image list is also the one the live screen uses, so both screens cycle the
        // same pictures.
        fader.initFader( slide1, slide2, AppConfig.imageListNeutral );
        return v;
    }

}
