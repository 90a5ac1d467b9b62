/*
 * Shows the live match stored in AppConfig.currentMatch and keeps that shared object current.
 * onCreateView binds the match, or a placeholder when preparing it throws, wires four buttons and
 * starts an ImageCrossfader over two slide views. Two paths keep it fresh. A Handler runnable
 * posted in onStart re-runs the MatchHelper checks and rebinds every checkDelay milliseconds.
 * refreshMatch fetches the match from the CMS on onResume and whenever a ticker notification
 * arrives on AppConfig.eventBus. onPause removes the runnable, onResume reposts it, and onStop
 * unregisters from the bus and drops the runnable reference.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.MatchcenterTabActivity;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.data.RefreshMatch;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchLiveBinding;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.BrazeNotificationFactory;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;
import com.rendaro.eu.ent.ehc.tools.MatchHelper;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FragmentMatchLive extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG        = "FragmentMatchLive";
    public        Match         match;
    private String            mParam1;
    private String            mParam2;
    private FragmentMatchLiveBinding binding;


    public FragmentMatchLive() {
    }

    /**
     * Both strings go into the arguments Bundle and are read back in onCreate.
     */
    public static FragmentMatchLive newInstance( String param1, String param2 ) {
        FragmentMatchLive fragment = new FragmentMatchLive();
        Bundle            args     = new Bundle();
        args.putString( ARG_PARAM1, param1 );
        args.putString( ARG_PARAM2, param2 );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Arguments are null when the fragment is built with the bare constructor; the two fields
        // then stay null.
        if( getArguments() != null ) {
            mParam1 = getArguments().getString( ARG_PARAM1 );
            mParam2 = getArguments().getString( ARG_PARAM2 );
        }
    }

    /**
     * Logs the current match's fields through Timber. The two MatchHelper calls run before the
     * try, and a null currentMatch inside the try is caught and logged instead of propagating.
     */
    private  void DebugGameInfos () {

        boolean matchHasstarted = MatchHelper.checkIfMatchHasStarted();
        boolean noEventLiveOn = MatchHelper.checkMatchAllowedLive();

        try{

            Timber.d(" ");
            Timber.d("=============== MATCH DEBUG INFOS =======================");
            Timber.d("getId:" +AppConfig.currentMatch.getId() );
            Timber.d("getLive:" +AppConfig.currentMatch.getLive() );
            Timber.d("isAllowedToShowAsLive:" +noEventLiveOn );
            Timber.d("matchHasStarted:" +matchHasstarted );
            Timber.d("getDate:" +AppConfig.currentMatch.getDate() );
            Timber.d("getParsedDate:" +AppConfig.currentMatch.getParsedDate() );
            Timber.d("getFutureDate:" +AppConfig.currentMatch.getFutureDate() );
            Timber.d("getParsedGameEndDate:" +AppConfig.currentMatch.getParsedGameEndDate() );
            Timber.d("getGameEndDate:" +AppConfig.currentMatch.getGameEndDate() );
            Timber.d("getGameEnded:" +AppConfig.currentMatch.getGameEnded() );
            Timber.d(" ");

        }

           catch (NullPointerException e){
            Timber.e(e.getLocalizedMessage());
        }

       catch(RuntimeException e){

            Timber.e(e.getLocalizedMessage());

        }


    }

    //  ===================================================================== on create view


    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_match_live, container, false );
        View v = binding.getRoot();


        // The match is bound only when both currentMatch and nextMatch are set; otherwise the
        // layout's match variable is left unset.
        if( AppConfig.currentMatch != null && AppConfig.nextMatch !=null){
            try {
                MatchHelper.checkIfMatchHasStarted();
                MatchHelper.checkMatchAllowedLive();
                MatchHelper.matchSetIsFutureDate(AppConfig.currentMatch);

                // A null article id is replaced with "" because the preview button compares it
                // with "" through equals.
                if (AppConfig.currentMatch.getArticleId() == null) {
                    AppConfig.currentMatch.setArticleId("");
                }

                if (AppConfig.currentMatch.getFutureDate() == null) {
                    AppConfig.currentMatch.setFutureDate(false);
                }

                binding.setMatch( AppConfig.currentMatch);
            }
            catch(NullPointerException e){

                // erzeuge Fake match anstatt null pointer auszulösen

                Match fakematch = new Match(  "","","", 0,0,"","",false,false);
                // The placeholder has every flag false and an empty article id, so the layout
                // renders a not-started, not-live match and the preview button does nothing.
                fakematch.setFutureDate(false);
                fakematch.setMatchStarted(false);
                fakematch.setAllowedToShowAsLive(false);
                fakematch.setLive(false);
                fakematch.setArticleId("");
                binding.setMatch(fakematch );
                Timber.e(e.getLocalizedMessage());

            }
        }


        // ========================================= lade datenbasierte views

        // Livescreen des Matchcenters öffnen
        Button btnMatch = (Button) v.findViewById( R.id.btnLive );
        // viewedMatch is set to the current match before the matchcenter starts, and the data URI
        // of the hosting activity's intent is passed on unchanged.
        btnMatch.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                AppConfig.viewedMatch = AppConfig.currentMatch;
                Intent i = new Intent( getActivity(), MatchcenterTabActivity.class );
                i.setData( getActivity().getIntent().getData() );
                startActivity( i );
            }
        } );

        Button btnArticle = (Button) v.findViewById( R.id.btnMatchcenterPreview );
        btnArticle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                try {
                    // The matchcenter opens only when the article id is non-empty; a null
                    // currentMatch or article id is caught and logged at debug level.
                    if( ! AppConfig.currentMatch.getArticleId().equals( "" ) ) {
                        // lade matchcenter
                        AppConfig.viewedMatch = AppConfig.currentMatch;
                        Intent i = new Intent( getActivity(), MatchcenterTabActivity.class );
                        i.setData( getActivity().getIntent().getData() );
                        startActivity( i );
                    }
                }
                catch( NullPointerException e ){
                     Timber.d( e.getMessage() );
                }
            }
        } );


        Button ticketbutton = (Button) v.findViewById( R.id.btnMatchcenterTickets );
        ticketbutton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The ticket link from HAAppConfig is opened with ACTION_VIEW, so the system
                // chooses the handling app.
                String url = AppConfig.HAAppConfig.getTicketLink();
                Intent intent = new Intent( Intent.ACTION_VIEW );
                intent.setData( Uri.parse( url ) );
                startActivity( intent );
            }
        } );

        Button zumsuedlink = (Button) v.findViewById( R.id.btnMatchcenterReview );
        // The review button is forced visible whatever the layout says and opens the matchcenter
        // like btnLive, without the article id check.
        zumsuedlink.setVisibility( View.VISIBLE );

        zumsuedlink.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                AppConfig.viewedMatch = AppConfig.currentMatch;
                Intent i = new Intent( getActivity(), MatchcenterTabActivity.class );
                i.setData( getActivity().getIntent().getData() );
                startActivity( i );


            }
        } );


        ImageView slide1 = (ImageView) v.findViewById( R.id.liveSlide1 );
        ImageView slide2 = (ImageView) v.findViewById( R.id.liveSlide2 );
        ImageCrossfader fader = new ImageCrossfader();
        // Both slide views and AppConfig.imageListNeutral are handed to a new ImageCrossfader
        // created for this view.
        fader.initFader( slide1, slide2, AppConfig.imageListNeutral );
        return v;
    }


    /**
     * Receives NotificationUpdateTicker events from AppConfig.eventBus only between onStart and
     * onStop, while registered. It refreshes only when the current match has a non-null id; a null
     * currentMatch is caught and logged.
     */
    @Subscribe
    public void doThis( BrazeNotificationFactory.NotificationUpdateTicker ticker){

          Timber.d("UpateTicker Notification");
        try {
            if(AppConfig.currentMatch.getId() != null){
                // versuche mal ein match upzudaten
                refreshMatch();
            }
        }catch(NullPointerException  e){
            Timber.e(e.getMessage());
        }

    }




    private void refreshMatch (){

        // The URL is KURLCMS + "/" + cms_app + "/match/" + id; for example base B, app c and id 42
        // give B/c/match/42.
        String url  = AppConfig.KURLCMS + "/" + getString( R.string.cms_app) + "/match" + "/" + AppConfig.currentMatch.getId();
        // The second callback value is ignored, and a null refreshedMatch leaves
        // AppConfig.currentMatch and the binding untouched.
        RefreshMatch.refreshMatchById( getActivity(), url, ( refreshedMatch, allZz ) -> {
        if( refreshedMatch != null ) {
                Timber.d(" ");
                Timber.d("========= refreshMatch =========");
                // Logs the match state before the refreshed match is applied, so the log shows the
                // old values.
                DebugGameInfos();
            try {
                                // bei intermediated Banner = true das bisherige Match behalten
                                AppConfig.currentMatch = refreshedMatch.getIntermediatedBanner() ? AppConfig.currentMatch : refreshedMatch;
                MatchHelper.matchSetIsFutureDate(AppConfig.currentMatch);
                MatchHelper.checkIfMatchHasStarted();
                MatchHelper.checkMatchAllowedLive();
                if (AppConfig.currentMatch.getArticleId() == null) {
                                    AppConfig.currentMatch.setArticleId("");
                                }

                                if (AppConfig.currentMatch.getFutureDate() == null) {
                                    AppConfig.currentMatch.setFutureDate(false);
                                }
                binding.setMatch(AppConfig.currentMatch);
                // Applies the new binding at once instead of waiting for the next frame.
                binding.executePendingBindings();
            }catch(NullPointerException e){
                                // On failure the article id is reset to "" so the preview button's
                                // equals check still has a value to compare.
                                AppConfig.currentMatch.setArticleId("");
                                Timber.e(e.getMessage());
                            }
                        }
                    } );
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches the current match every time the fragment resumes, in addition to the timer
        // checks.
        if( AppConfig.currentMatch != null ) {
            refreshMatch();
        }
        // Restarts the live-state check that onPause removed. After onStart, onStart's own post runs it.
        if( checkLiveRunnable != null ) {
            checkLiveHandler.postDelayed( checkLiveRunnable, 0 );
        }
    }

    @Override
    public void onStart() {
        // The runnable runs at once and then every checkDelay (10000 ms): for example at 0 s, 10 s
        // and 20 s after onStart. If currentMatch is null on a run, it neither rebinds nor
        // reposts, so the loop stops until onStart or onResume posts it again.
        checkLiveHandler.postDelayed( new Runnable() {
            public void run() {

                if(AppConfig.currentMatch != null) {
                    Timber.d(" ");
                    Timber.d("========= CHECK TIMER =========");

                    MatchHelper.checkIfMatchHasStarted();
                    MatchHelper.checkMatchAllowedLive();


                    if (AppConfig.currentMatch.getArticleId() == null) {
                        AppConfig.currentMatch.setArticleId("");
                    }

                    if (AppConfig.currentMatch.getFutureDate() == null) {
                        AppConfig.currentMatch.setFutureDate(false);
                    }

                    binding.setMatch(AppConfig.currentMatch);
                    DebugGameInfos();
                    // erneut prüfen nach checkDelay
                    checkLiveRunnable = this;
                    checkLiveHandler.postDelayed( checkLiveRunnable, checkDelay );
                }

            }
        }, 0 );

        // Registration on AppConfig.eventBus lasts until onStop, which bounds when doThis can be
        // called.
        AppConfig.eventBus.register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        AppConfig.eventBus.unregister( this );
        // Clearing the reference makes a later onResume skip its repost; the next onStart posts a
        // new runnable instead.
        checkLiveRunnable = null;
        super.onStop();
    }

    @Override
    public void onPause() {
        checkLiveHandler.removeCallbacks( checkLiveRunnable );
        super.onPause();
    }

    /**
     * The Handler is created with the fragment and bound to the constructing thread's Looper, so
     * the checks run on that thread.
     */
    private Handler  checkLiveHandler  = new Handler();
    private Runnable checkLiveRunnable;
    /**
     * Interval between live-state checks, in milliseconds (10 s).
     */
    private          int      checkDelay = 10000;
    boolean updatedFromTicker = false;

}
