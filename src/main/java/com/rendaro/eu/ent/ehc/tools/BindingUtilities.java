/*
 * Static helpers that push ranking, player, match, team and article data into Android views, most
 * registered with data binding through @BindingAdapter and six carrying no annotation. The
 * comparison helpers share one scheme: the home value is set against the larger of home and
 * opponent, or the smaller for lost games and ranking. The accent colour marks the home side when
 * it leads, and a bar's height is the home value as a share of that best value. Visibility
 * adapters derive GONE or VISIBLE from a Match's live, started and future-date flags, and each
 * turns a NullPointerException into GONE. Images load through Glide, optionally behind a
 * Cloudinary fetch URL, while dates and numbers go through the shared AppConfig formatters and the
 * EHC application context's resources; the class keeps no state of its own.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.LineupData;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.Team;
import com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat;
import com.rendaro.eu.ent.ehc.models.PerformerType;
import com.rendaro.eu.ent.ehc.models.SocialType;
import com.rendaro.eu.ent.ehc.models.StaffType;
import com.rendaro.eu.ent.ehc.models.TickerFoulType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class BindingUtilities {

    private final static  String TAG = BindingUtilities.class.getSimpleName();

    /**
     * Fades from the view's current alpha to fully transparent over duration ms after startDelay
     * ms, easing out. The view keeps its visibility, layout space and touch handling, and a null
     * view is ignored.
     */
    @BindingAdapter("fadeOut")
    public static void fadeOutView( final View  viewToAnimate,long duration,long startDelay){
        if(viewToAnimate!=null){
            ViewAnimator
                .animate(viewToAnimate)
                .alpha(viewToAnimate.getAlpha(), 0f)
                .duration(duration).decelerate()
                .startDelay(startDelay).start();
        }
    }

    /**
     * Writes the player's figure for the given stat as text. A null argument, or a type with no
     * case, leaves the text unchanged. CATCH shows the save percentage with two decimals and a
     * German decimal comma, so 87.5 becomes "87,50%".
     */
    public static void setPerformerStatValue(TextView textView, PlayerItem player, PerformerType type){

        if (textView==null || type==null || player == null){
            return;
        }

        switch (type){
            case GOALS:
                textView.setText(Integer.toString(player.getGoals()));
                break;
            case SCORES:
                textView.setText(Integer.toString(player.getScores()));
                break;
            case ASSISTS:
                textView.setText(Integer.toString(player.getAssists()));
                break;
            case CATCH:
                textView.setText(String.format(Locale.GERMAN,"%.2f",player.getSavePercentage()) +"%");
                break;
            case SHOTS:
                textView.setText(Integer.toString(player.getShots()));
         }

    }

    /**
     * Colours the home value's text: accent when home leads, gray otherwise, and reverse swaps the
     * two colours. For MATCHES, SCORES and GAMESWON home leads when it equals the larger count,
     * and for GAMESLOST and RANKING when it equals the smaller, so ties count as leading. A null
     * ranking item, or a null type in the string switch, raises a NullPointerException that the
     * catch swallows, leaving the colour as it was.
     */
    public static void setStatTextColorRedBull(TextView textView,RankingItem rankingItemHome,RankingItem rankingItemOpponent,String type,boolean reverse){
        if (textView!=null){
            try {
                float min = 0f;
                float max = 0f;
                float ratioHome = 0f;
                float ratioOpponent = 0f;

                switch (type){

                    case "MATCHES":
                        max = Math.max(rankingItemHome.getMatches(),rankingItemOpponent.getMatches());
                        break;
                    case "SCORES":
                        max = Math.max(rankingItemHome.getScores(),rankingItemOpponent.getScores());
                        break;
                    case "GOALS":
                        // The goal ratio is goals made over goals received in float. A 0/0 gives
                        // NaN, which is reset to 0 here, while a positive count over zero received
                        // gives Infinity, which then wins the max. For example, 20 made over 10
                        // received gives 2.0.
                        ratioHome = ((float) rankingItemHome.getGoalsMade() / rankingItemHome.getGoalsReceived());
                        if(Float.isNaN(ratioHome))ratioHome=0f;
                        ratioOpponent = ((float) rankingItemOpponent.getGoalsMade() / rankingItemOpponent.getGoalsReceived());
                        if(Float.isNaN(ratioOpponent))ratioOpponent=0f;
                        max = Math.max(ratioHome,ratioOpponent);
                        break;
                    case "GAMESWON":
                        max = Math.max(rankingItemHome.getGamesWon(),rankingItemOpponent.getGamesWon());
                        break;
                    case "GAMESLOST":
                        min = Math.min(rankingItemHome.getGamesLost(),rankingItemOpponent.getGamesLost());
                        break;
                    case "RANKING":
                        min = Math.min(rankingItemHome.getRanking(),rankingItemOpponent.getRanking());
                        break;
                    default:
                }



                float valueToCheck = 0;
                // Lower is better for lost games and ranking, so these two compare the home value
                // against min; every other type compares against max.
                if(type.equals("GAMESLOST") || type.equals("RANKING")){
                    switch (type){
                        case "RANKING":
                           valueToCheck = rankingItemHome.getRanking();
                            break;
                        case "GAMESLOST":
                            valueToCheck = rankingItemHome.getGamesLost();
                            break;
                    }
                    if(!reverse) {
                        textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheck != min) ? R.color.fontColorGray : R.color.colorAccent));
                    }else {
                        textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheck == min) ? R.color.fontColorGray : R.color.colorAccent));
                    }
                }
                else {
                    // GOALS compares the float ratios computed above rather than a raw count.
                    if (type.equals("GOALS")) {
                        if(!reverse){
                            textView.setTextColor(EHC.getAppContext().getResources().getColor((ratioHome!=max) ? R.color.fontColorGray : R.color.colorAccent));
                        }
                        else {
                            textView.setTextColor(EHC.getAppContext().getResources().getColor((ratioHome==max) ? R.color.fontColorGray : R.color.colorAccent));
                        }
                    }
                    else {
                        switch (type) {
                            case "MATCHES":
                                valueToCheck = rankingItemHome.getMatches();
                                break;
                            case "SCORES":
                                valueToCheck = rankingItemHome.getScores();
                                break;
                            case "GAMESWON":
                                valueToCheck = rankingItemHome.getGamesWon();
                                break;
                        }
                        if (!reverse) {
                            textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheck != max) ? R.color.fontColorGray : R.color.colorAccent));
                        } else {
                            textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheck == max) ? R.color.fontColorGray : R.color.colorAccent));
                        }
                    }

                }

              }catch (NullPointerException ex){
            }
        }
    }

    /**
     * Grows a bar to the home value's share of the better of home and opponent, and colours it
     * accent when home leads. Nothing happens unless both the view and the opponent item are
     * non-null.
     */
    public static void animateBarChart(final View  viewToAnimate,String type,long startDelay,RankingItem rankingItemHome,RankingItem rankingItemOpponent){
            if (viewToAnimate!=null && rankingItemOpponent != null){

                Timber.d("charType:" + type);

                // The pivot sits on the bottom edge, so scaling on Y grows the bar upward from its
                // base. getMeasuredHeight is 0 before the first measure pass, which would put the
                // pivot at the top instead.
                viewToAnimate.setPivotY(viewToAnimate.getMeasuredHeight());
                viewToAnimate.setAlpha(0f);

                // A zero-duration animation collapses the bar first, so the real animation starts
                // from height 0 even if the bar was shown before.
                ViewAnimator
                    .animate(viewToAnimate)
                    .scaleY(0)
                    .duration(0).start();

                float min = 0f;
                float max = 0f;
                float ratioHome = 0f;
                float ratioOpponent = 0f;
                // Target height of the bar, 1 for the leading value
                float scale = 1f;

                switch (type){

                    // Larger is better here: home 30 against opponent 40 gives max 40 and a scale
                    // of 0.75, and when home holds the max the bar is full.
                    case "SCORES":
                        max = Math.max(rankingItemHome.getScores(),rankingItemOpponent.getScores());
                        scale = (max==rankingItemHome.getScores()) ? 1f : (float)rankingItemHome.getScores()/max;
                        break;

                    case "MATCHES":
                        max = Math.max(rankingItemHome.getMatches(),rankingItemOpponent.getMatches());
                        scale = (max==rankingItemHome.getMatches()) ? 1f : (float)rankingItemHome.getMatches()/max;
                        break;
                    case "GOALS":
                        ratioHome = ((float) rankingItemHome.getGoalsMade() / rankingItemHome.getGoalsReceived());

                        if(Float.isNaN(ratioHome))ratioHome=0f;
                        ratioOpponent = ((float) rankingItemOpponent.getGoalsMade() / rankingItemOpponent.getGoalsReceived());

                        if(Float.isNaN(ratioOpponent))ratioOpponent=0f;

                        // If only the opponent's ratio is Infinity, home/Infinity is 0, which
                        // becomes the thin sliver below. A home ratio of Infinity equals the max
                        // and gets full height.
                        max = Math.max(ratioHome,ratioOpponent);
                        scale = (ratioHome==max) ? 1f : ratioHome/max;
                        break;


                    case "GAMESWON":
                        max = Math.max(rankingItemHome.getGamesWon(),rankingItemOpponent.getGamesWon());
                        scale = (max==rankingItemHome.getGamesWon()) ? 1f : (float)rankingItemHome.getGamesWon()/max;
                        break;
                    // Smaller is better, so the ratio is inverted: home 5 lost against opponent 2
                    // gives 2/5 = 0.4. A home value of 0 is the best possible and gets a full bar,
                    // which also avoids dividing by zero.
                    case "GAMESLOST":
                        min = Math.min(rankingItemHome.getGamesLost(),rankingItemOpponent.getGamesLost());
                        scale = (rankingItemHome.getGamesLost()==0) ? 1f : (float)min/rankingItemHome.getGamesLost();
                        break;
                    // Ranking works the same way: home in 3rd place against an opponent in 1st
                    // gives 1/3.
                    case "RANKING":
                        min = Math.min(rankingItemHome.getRanking(),rankingItemOpponent.getRanking());
                        scale = (rankingItemHome.getRanking()==0) ? 1f : (float)min/rankingItemHome.getRanking();
                        break;
                    default:
                        // Unknown types get no height and end up as the sliver below.
                        scale = 0f;
                }


                // A zero height is raised to 2%, so a bar for a zero value still shows as a thin
                // line.
                if(scale == 0)scale = 0.02f;


                float valueToCheck = 0;
                // The colour uses the same leader test as setStatTextColorRedBull, without the
                // reverse option.
                if(type.equals("GAMESLOST") || type.equals("RANKING")){
                    switch (type){
                        case "RANKING":
                            valueToCheck = rankingItemHome.getRanking();
                            break;
                        case "GAMESLOST":
                            valueToCheck = rankingItemHome.getGamesLost();
                            break;
                    }
                    viewToAnimate.setBackgroundColor(EHC.getAppContext().getResources().getColor((valueToCheck != min) ? R.color.fontColorGray : R.color.colorAccent));
                }
                else {
                    if (type.equals("GOALS")) {
                        viewToAnimate.setBackgroundColor(EHC.getAppContext().getResources().getColor((ratioHome != max) ? R.color.fontColorGray : R.color.colorAccent));
                    }
                    else {
                        switch (type) {
                            case "MATCHES":
                                valueToCheck = rankingItemHome.getMatches();
                                break;
                            case "SCORES":
                                valueToCheck = rankingItemHome.getScores();
                                break;
                            case "GAMESWON":
                                valueToCheck = rankingItemHome.getGamesWon();
                                break;
                            default:
                        }
                        viewToAnimate.setBackgroundColor(EHC.getAppContext().getResources().getColor((valueToCheck != max) ? R.color.fontColorGray : R.color.colorAccent));
                    }
                }


                // Grows from 0 to the target scale while fading in over 750 ms, starting after
                // startDelay.
                ViewAnimator
                    .animate(viewToAnimate)
                    .scaleY(0, scale)
                    .alpha(0,1)
                    .duration(750).decelerate()
                    .startDelay(startDelay).start();
            }
    }


    /**
     * Colours the home player's figure accent when it is at least the opponent's. The away value
     * is replaced by the max of both, so it equals home exactly when home leads or ties. Save
     * percentages are compared directly, and there a tie stays gray. topPerformerStat must be
     * non-null, and both players are read without a check.
     */
    public static void setPerformerTextColorRedBull(TextView textView,TopPerformerStat topPerformerStat){
        if (textView!=null){
                PlayerItem playerItemHome = topPerformerStat.getHomePlayer();
                PlayerItem playerItemAway = topPerformerStat.getOppositePlayer();

                int valueToCheckHome = 0;
                int valueToCheckAway = 0;

                float ratioHome = 0f;
                float ratioOpponent = 0f;

                switch (topPerformerStat.getType()){
                    case GOALS:
                        valueToCheckHome = playerItemHome.getGoals();
                        valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getGoals());
                        break;
                    case SHOTS:
                        valueToCheckHome = playerItemHome.getShots();
                        valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getShots());
                        break;
                    case SCORES:
                        valueToCheckHome = playerItemHome.getScores();
                        valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getScores());
                        break;
                    case ASSISTS:
                        valueToCheckHome = playerItemHome.getAssists();
                        valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getAssists());
                        break;
                    case CATCH:
                        // Dividing both percentages by 100 keeps their order, so the comparison
                        // below is the same as on the raw percentages.
                        ratioHome = ((float)playerItemHome.getSavePercentage()/100);
                        ratioOpponent = ((float)playerItemAway.getSavePercentage()/100);

                        break;
                }
                if(topPerformerStat.getType()!=PerformerType.CATCH) {
                    textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheckHome != valueToCheckAway) ? R.color.fontColorGray : R.color.colorAccent));
                }
                else {
                    textView.setTextColor(EHC.getAppContext().getResources().getColor(ratioHome > ratioOpponent ? R.color.colorAccent : R.color.fontColorGray));
                }
            }
        }

    /**
     * Mirror of setPerformerTextColorRedBull for the opponent's figure. For counts it turns accent
     * only when the opponent is strictly ahead, because the max then differs from home, and a tie
     * stays gray. For save percentages it turns accent when the home ratio is below the
     * opponent's.
     */
    public static void setPerformerTextColorOpposing(TextView textView, TopPerformerStat topPerformerStat){
        if (textView!=null){
            PlayerItem playerItemHome = topPerformerStat.getHomePlayer();
            PlayerItem playerItemAway = topPerformerStat.getOppositePlayer();

            int valueToCheckHome = 0;
            int valueToCheckAway = 0;

            float ratioHome = 0f;
            float ratioOpponent = 0f;

            switch (topPerformerStat.getType()){
                case GOALS:
                    valueToCheckHome = playerItemHome.getGoals();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getGoals());
                    break;
                case SHOTS:
                    valueToCheckHome = playerItemHome.getShots();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getShots());
                    break;
                case SCORES:
                    valueToCheckHome = playerItemHome.getScores();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getScores());
                    break;
                case ASSISTS:
                    valueToCheckHome = playerItemHome.getAssists();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getAssists());
                    break;
                case CATCH:
                    ratioHome = ((float)playerItemHome.getSavePercentage()/100);
                    ratioOpponent = ((float)playerItemAway.getSavePercentage()/100);

                    break;
            }
            if(topPerformerStat.getType()!=PerformerType.CATCH) {
                textView.setTextColor(EHC.getAppContext().getResources().getColor((valueToCheckHome == valueToCheckAway) ? R.color.fontColorGray : R.color.colorAccent));
            }
            else {
                textView.setTextColor(EHC.getAppContext().getResources().getColor(ratioHome<ratioOpponent ? R.color.colorAccent : R.color.fontColorGray));
            }
        }
    }

    /**
     * Player version of animateBarChart. For counts the bar grows to home's share of the larger
     * value, so 3 goals against 4 gives 0.75. For CATCH it grows to home's own save percentage
     * over 100, so 85.5 gives 0.855 whatever the opponent has. Two zero counts are equal, which
     * gives a full, accent-coloured bar.
     */
    public static void animateTopPerformerBarChart(final View  viewToAnimate, final PerformerType type, long startDelay, PlayerItem playerItemHome,PlayerItem playerItemAway){


        if (viewToAnimate!=null && playerItemAway!=null){

            Timber.d("charType:" + type);

            viewToAnimate.setPivotY(viewToAnimate.getMeasuredHeight());
            viewToAnimate.setAlpha(0f);

            ViewAnimator
                .animate(viewToAnimate)
                .scaleY(0)
                .duration(0).start();

            int valueToCheckHome = 0;
            int valueToCheckAway = 0;

            float ratioHome = 0f;
            float ratioOpponent = 0f;

            switch (type){
                case GOALS:
                    valueToCheckHome = playerItemHome.getGoals();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getGoals());
                    ratioHome = (valueToCheckHome==valueToCheckAway) ? 1f : ((float)valueToCheckHome)/valueToCheckAway;
                    break;
                case SHOTS:
                    valueToCheckHome = playerItemHome.getShots();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getShots());
                    ratioHome = (valueToCheckHome==valueToCheckAway) ? 1f : ((float)valueToCheckHome)/valueToCheckAway;
                    break;
                case SCORES:
                    valueToCheckHome = playerItemHome.getScores();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getScores());
                    ratioHome = (valueToCheckHome==valueToCheckAway) ? 1f : ((float)valueToCheckHome)/valueToCheckAway;
                    break;
                case ASSISTS:
                    valueToCheckHome = playerItemHome.getAssists();
                    valueToCheckAway = Math.max(valueToCheckHome,playerItemAway.getAssists());
                    ratioHome = (valueToCheckHome==valueToCheckAway) ? 1f : ((float)valueToCheckHome)/valueToCheckAway;
                    break;
                case CATCH:
                    ratioHome = ((float)playerItemHome.getSavePercentage()/100);
                    ratioOpponent = ((float)playerItemAway.getSavePercentage()/100);

                    break;
            }
            // A home count of 0 against a positive opponent gives a ratio of 0, which is raised to
            // a 2% sliver so the bar stays visible.
            if(ratioHome == 0)ratioHome = 0.02f;

            if(type!=PerformerType.CATCH) {
                viewToAnimate.setBackgroundColor(EHC.getAppContext().getResources().getColor((valueToCheckHome != valueToCheckAway) ? R.color.fontColorGray : R.color.colorAccent));
            }
            else {
                viewToAnimate.setBackgroundColor(EHC.getAppContext().getResources().getColor(ratioHome>ratioOpponent ? R.color.colorAccent : R.color.fontColorGray));
            }

            ViewAnimator
                .animate(viewToAnimate)
                .scaleY(0, ratioHome)
                .alpha(0,1)
                .duration(750).decelerate()
                .startDelay(startDelay).start();
        }
    }



    /**
     * Load from Glide using URL
     */
    @BindingAdapter({"imageURL"})
    public static void loadImage(ImageView imageView, String imageURL) {
        // A URL containing ".mp4" counts as video and hides this image, the counterpart of
        // loadVideo, which shows its view only for such URLs. A null URL hides the image too.
        // DiskCacheStrategy.RESULT caches the final transformed image on disk rather than the
        // source.
        if (imageURL != null && !imageURL.contains(".mp4")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext())
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    @BindingAdapter({"videoURL"})
    public static void loadVideo(VideoView videoView, String videoURL) {

        // Playback starts only once the player is prepared; until then the view is merely made
        // visible and given its path.
        if (videoURL != null && videoURL.contains(".mp4")) {
            videoView.setVisibility(View.VISIBLE);

            videoView.setVideoPath(videoURL);

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared(MediaPlayer mp)
                {
                    // Portrait and square videos get an explicit width:height ratio with a fixed
                    // 560-pixel height and wrapped width; for example, 1080x1920 becomes
                    // "1080:1920". Landscape videos keep their existing layout params. The cast
                    // needs the VideoView's parent to be a ConstraintLayout.
                    if(mp.getVideoWidth()<=mp.getVideoHeight()) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();

                        layoutParams.dimensionRatio = String.format(Locale.GERMANY,"%d:%d",mp.getVideoWidth(),mp.getVideoHeight());
                        layoutParams.height = 560;
                        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    }

                    // Loops and mutes before starting.
                    mp.setLooping(true);
                    mp.setVolume(0f,0f);
                    videoView.start();
                }
            });

        } else {
            videoView.setVisibility(View.GONE);

        }
    }


    @BindingAdapter({"setLineupPic"})
    public static void loadLineupPic(ImageView imageView, LineupData lineupData) {
        if(lineupData==null)
            return;

        // isBull entries show their own picture by URL. All others show the back-number circle
        // drawable through the resource-id overload, which never changes visibility.
        if(lineupData.isBull()){
            loadImage(imageView,lineupData.getPictureUrl());
        }
        else {
            loadImage(imageView,R.drawable.backnumber_circle);
        }
    }

    /**
     * A method that changes the font size based on the length of the text
     */
    @BindingAdapter({"setTextAdjustFontSize"})
    public static void setTextAdjustFontSize(TextView textView, String text){

        textView.setText(text);
        // Size steps by text length: up to 15 characters the size is left as it is, 16 to 20 get
        // 16sp, and anything longer gets 14sp.
        if (textView.length() > 15){
            textView.setTextSize(textView.length() > 20 ? 14f : 16f);
        }
    }

    /**
     * Load via Cloudinary
     */
    @BindingAdapter({"imageURLCloudinary"})
    public static void loadImageCloudinary(ImageView imageView, String url) {

        // The Cloudinary fetch URL asks for a JPEG cropped to fill the view's pixel size, anchored
        // at the top edge, at the device's pixel ratio. Width and height are read at bind time, so
        // they are 0 if the view has not been laid out yet. The generated URL is then forced to
        // https.
        String cloudinaryURL = MediaManager.get().url()
            .transformation(new Transformation().fetchFormat("jpg")
                .height(imageView.getHeight())
                .width(imageView.getWidth())
                .crop("fill")
                .gravity("north")
                .dpr("auto"))
            .type("fetch")
            .generate(url).replace("http:","https:");

        Glide.with(imageView.getContext())
            .load(cloudinaryURL)
            .diskCacheStrategy(DiskCacheStrategy.RESULT)
            .into(imageView);
    }

    /**
     * Load Image from Drawable
     */
    @BindingAdapter({"resourceId"})
    public static void loadImage(ImageView imageView, int resourceId) {

        // Same Glide pipeline as the URL overload, with a drawable resource id as the source.
        Glide.with(imageView.getContext())
            .load(resourceId)
            .diskCacheStrategy(DiskCacheStrategy.RESULT)
            .into(imageView);
    }

    /**
     * Used to Bind the Image with a callback
     */
    @BindingAdapter({"imageURL","imageLoaderCallback"})
    public static void loadImageWithCallback(final ImageView imageView, String imageURL,final ImageLoaderCallback imageLoaderCallback){
        // onImageLoading fires before the request, and onImageReady only after the drawable is
        // set, so a failed load never reports ready. The IllegalArgumentException that Glide.with
        // raises for a destroyed activity is logged and swallowed. A null callback is not caught.
        try {
            if (imageView.getContext() != null) {

                imageLoaderCallback.onImageLoading();

                Glide.with(imageView.getContext())
                    .load(imageURL)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable glideDrawable, GlideAnimation<? super GlideDrawable> animation) {

                            imageView.setImageDrawable(glideDrawable);
                            imageLoaderCallback.onImageReady();
                        }
                    });
            }

        } catch (IllegalArgumentException iae){
            Timber.e(iae.getLocalizedMessage());
        }
    }

    /**
     * Sets the top margin, given in dp
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(ImageButton imageButton,float topMargin){
        // Converts dp to pixels with the display density, so 8dp at density 2.0 gives 16px, and
        // replaces only the top margin. The layout params must be MarginLayoutParams, or the cast
        // fails.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)imageButton.getLayoutParams();
        float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin, EHC.getAppContext().getResources().getDisplayMetrics());
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(margin), layoutParams.rightMargin, layoutParams.bottomMargin);
        imageButton.setLayoutParams(layoutParams);
    }


    @BindingAdapter({"setResultVisibility"})
    public static void setResultVisibility(TextView textView, Match match) {

        if (textView != null) {

            try {

                // Visible while the match is live, started and allowed to show as live, or once
                // its date is no longer in the future. A null match, or any other
                // NullPointerException, ends in the catch and hides the view.
                int visibleOrGone =
                    (match.getAllowedToShowAsLive() &&
                        (match.getLive() && match.getMatchStarted())
                    ) || !match.getFutureDate()
                        ? View.VISIBLE : View.GONE;

                textView.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                textView.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setPeriodsVisibility"})
    public static void setPeriodsVisibility(TextView textView, Match match) {

        if (textView != null) {

            try {

                // Period results show only for a live match whose results string is not empty.
                int visibleOrGone =
                    (!match.getPeriodResults().equals("") && match.getLive()
                    ) ?
                        View.VISIBLE : View.GONE;

                textView.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                textView.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setMatchLiveVisibility"})
    public static void setMatchLiveVisibility(Button button, Match match) {

        if (button != null) {

            try {

                // The live button needs both the live flag and permission to show as live.
                int visibleOrGone =
                    (match.getAllowedToShowAsLive() &&
                        match.getLive()
                    ) ?
                        View.VISIBLE : View.GONE;

                button.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                button.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setMatchTicketVisibility"})
    public static void setMatchTicketVisibility(Button button, Match match) {

        if (button != null) {

            try {

                // A home match is one whose home team id equals the app's own team id resource.
                boolean isHomeMatch = match.getTeamHomeId().equals(EHC.getAppContext().getResources().getString(R.string.app_team_id));

                int visibleOrGone = (
                        !match.getLive() &&
                            isHomeMatch &&
                            !match.getAllowedToShowAsLive() &&
                            match.getFutureDate()
                )
                        ? View.VISIBLE : View.GONE;
                button.setVisibility(visibleOrGone);

                //Check if TicketLink set up
                if (AppConfig.HAAppConfig.getTicketLink() != null && !AppConfig.HAAppConfig.getTicketLink().isEmpty()) {
                    visibleOrGone = View.VISIBLE;
                } else {
                    visibleOrGone = View.GONE;
                }
                button.setVisibility(visibleOrGone);

                button.setVisibility(View.GONE);



            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                button.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setMatchTicketVisibilityPreview"})
    public static void setMatchTicketVisibilityPreview(Button button, Match match) {

        if (button != null) {

            try {

                // True when the match's guest id equals the app's team id resource.
                boolean isHomeTeam = match.getTeamGuestId().equals(button.getResources().getString(R.string.app_team_id));


                    //Check for Ticket Link
                    int visibleOrGone =
                        !isHomeTeam &&
                            AppConfig.HAAppConfig.getTicketLink() != null &&
                            !"".equals(AppConfig.HAAppConfig.getTicketLink())
                    ? View.VISIBLE : View.GONE;
                button.setVisibility(visibleOrGone);

                button.setVisibility(View.GONE);


            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                button.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setMatchPreviewVisibility"})
    public static void setMatchPreviewVisibility(Button button, Match match) {

        if (button != null) {

            try {

                // The preview needs an upcoming match that is not live, has a non-empty article id
                // and may not be shown as live.
                int visibleOrGone =
                    (
                        !match.getLive() &&
                            !match.getArticleId().equals("") &&
                            match.getFutureDate() &&
                            !match.getAllowedToShowAsLive()
                    ) ?
                        View.VISIBLE : View.GONE;
                button.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                button.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"setMatchReviewVisibility"})
    public static void setMatchReviewVisibility(Button button, Match match) {

        if (button != null) {
            try {
                // The review shows for a past match that is no longer live.
                int visibleOrGone =
                    (!match.getFutureDate() &&
                        !match.getLive()) ?
                        View.VISIBLE : View.GONE;
                button.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                button.setVisibility(View.GONE);

            }
        }
    }


    @BindingAdapter({"setMatchDateVisibility"})
    public static void setMatchDateVisibility(TextView textView, Match match) {

        if (textView != null) {
            try {
                // The date hides only while the match is both started and live; a
                // NullPointerException hides it as well.
                int visibleOrGone =
                    (match.getMatchStarted() &&
                        match.getLive()
                    ) ?
                        View.GONE : View.VISIBLE;
                textView.setVisibility(visibleOrGone);
            } catch (NullPointerException ex) {
                Timber.d(ex.getMessage());
                textView.setVisibility(View.GONE);

            }
        }
    }

    @BindingAdapter({"teamId"})
    public static void loadTeamImage(ImageView imageView, String matchId) {

        // The value passed as matchId is looked up as a team id. An unknown id loads an empty URL,
        // and the tba drawable is the error image for any failed load.
        Team team = AppConfig.getInstance().getTeamById(matchId);
        String teamImageUrl = team != null ? team.getImageUrl() : "";


        try {
            if (imageView.getContext() != null) {

                Glide.with(imageView.getContext())
                    .load(teamImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .error(R.drawable.tba)
                    .into(imageView);
            }
        } catch (IllegalArgumentException iae) {
            Timber.e(iae.getLocalizedMessage());

        }

    }

    @BindingAdapter({"teamIdShortName"})
    public static void getShortName(TextView textView, String teamId) {
        // An unknown team id leaves the previous text in place.
        Team team = AppConfig.getInstance().getTeamById(teamId);
        if (team != null) {
            textView.setText(team.getShortName());
        }
    }

    @BindingAdapter({"teamIdFullName"})
    public static void getFullName(TextView textView, String teamId) {
        // An unknown team id leaves the previous text in place.
        Team team = AppConfig.getInstance().getTeamById(teamId);
        if (team != null) {
            textView.setText(team.getTeamName());
        }
    }

    @BindingAdapter({"teamIdGoalTitle"})
    public static void getGoalTitle(TextView textView, String teamId) {
        Team team = AppConfig.getInstance().getTeamById(teamId);
        if (team != null) {
            // Goals for the app's own team use the tickerGoal string, and all others use
            // tickerGoalGuests, followed by a space and the team name.
            String goalstring = ((teamId.equals(textView.getContext().getResources().getString(R.string.app_team_id))) ? textView.getContext().getResources().getString(R.string.tickerGoal) : textView.getContext().getResources().getString(R.string.tickerGoalGuests)) + " " + team.getTeamName();
            textView.setText(goalstring);
        }
    }

    @BindingAdapter({"playerId"})
    public static void getPlayerName(TextView textView, String playerId) {

        PlayerItem playerItem = DataHelper.getPlayerById(playerId);
        if (playerItem != null) {
            // First name and surname are joined by one space; an unknown id leaves the text
            // unchanged.
            textView.setText(playerItem.getName() + " " + playerItem.getSurName());
        }
    }


    @BindingAdapter({"periodResults"})
    public static void getPeriodresults(TextView textView, String periodResult) {

        if (periodResult != null && periodResult.length() > 0) {
            try {
                // Drops the first and last character and separates periods with " | ", so
                // "[1:0,2:1,0:0]" becomes "1:0 | 2:1 | 0:0". A one-character string throws from
                // substring(1, 0) and clears the text, while null or empty input leaves it
                // unchanged.
                String periodstring = periodResult.substring(1, periodResult.length() - 1).replace(",", " | ");
                textView.setText(periodstring);
            } catch (StringIndexOutOfBoundsException soobe) {
                Timber.e(soobe.getMessage());
                textView.setText("");
            }catch (NullPointerException npe){
                Timber.e(npe.getMessage());
                textView.setText("");
            }
        }
    }

    @BindingAdapter({"socialType"})
    public static void loadSocialTypeIcon(ImageView imageView, SocialType socialType) {

        Resources res = imageView.getContext().getResources();
        Drawable drawable = imageView.getDrawable();
        // Types without a case keep the view's current drawable. socialType must be non-null,
        // because a switch on a null enum throws.
        switch (socialType) {
            case TWITTER:
                drawable = ResourcesCompat.getDrawable(res, R.drawable.socialicon_twitter, null);
                break;
            case FACEBOOK:
                drawable = ResourcesCompat.getDrawable(res, R.drawable.socialicon_fb, null);
                break;
            case INSTAGRAM:
                drawable = ResourcesCompat.getDrawable(res, R.drawable.socialicon_ig, null);
                break;

        }

        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter({"stafftypeId"})
    public static void getStafftypeName(TextView textView, StaffType staffType) {

        // A null staff type shows an empty string.
        String staffTypeName = (staffType!=null)? StaffType.getStafftypeName(staffType) : "";
        textView.setText(staffTypeName);
    }

    @BindingAdapter({"foulType"})
    public static void getPenaltyReason(TextView textView, int foulType) {

        String foulTypeName = TickerFoulType.getName(foulType);
        textView.setText(foulTypeName);
    }

    @BindingAdapter("articleText")
    public static void setArticleHtmlText(TextView textView, String articleText) {

        if (articleText != null) {

            // The link movement method makes links in the text clickable, and GlideImageGetter
            // loads the sources of img tags into this view. LEGACY mode separates block elements
            // with blank lines.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

                textView.setText(HtmlCompat.fromHtml(articleText, HtmlCompat.FROM_HTML_MODE_LEGACY, new GlideImageGetter(textView.getContext(), textView), null));

        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("articleTextWithoutHtml")
    public static void setArticleWithoutHtmlText(TextView textView, String articleText) {

        if (articleText != null) {

            // This first step turns each complete tag on a single line into a space, so
            // "<p>Hi</p>" becomes " Hi ".
            articleText =articleText.replaceAll("<(.*?)\\>"," ");//Removes all items in brackets
            // The literal yields a backslash followed by a newline, which the regex reads as a
            // newline. The step therefore replaces a "<", the rest of its line and the line break
            // with one space, catching tags broken over lines.
            articleText =articleText.replaceAll("<(.*?)\\\n"," ");
            // Runs once: it removes the text from the start of the first line that still holds a
            // ">" through that ">", the tail of a tag split across lines.
            articleText =articleText.replaceFirst("(.*?)\\>", " ");
            // Both entities become a plain space, so "&amp;" does not come back as "&".
            articleText =articleText.replaceAll("&nbsp;"," ");//Whitespace
            articleText =articleText.replaceAll("&amp;"," ");
            textView.setText(articleText);
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("customFont")
    public static void setFont(TextView textView, String fontname){
        // The typeface is looked up by name in the CustomFontFamily singleton.
        CustomFontFamily customFontFamily =  CustomFontFamily.getInstance();
        Typeface typeface = customFontFamily.getFont(fontname);
        textView.setTypeface(typeface);
    }


    @BindingAdapter({"birthdayFormatted"})
    public static void setBirthDate(TextView textView, String dateString) {

        if (dateString != null) {

            Date date = null;

            try {
                // Parses with the API date format and reformats with the birthday format; an
                // unparsable string clears the text.
                date = AppConfig.dateFormatAPI.parse(dateString);
                textView.setText(AppConfig.dateFormatBirthday.format(date));
            } catch (ParseException e) {
                textView.setText("");
            }
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter({"articleDateFormatted"})
    public static void setArticleDate(TextView textView, String dateString) {

        if (dateString != null) {

            Date date = null;

            try {
                // Article dates are parsed with the local format rather than the API one; a parse
                // failure clears the text.
                date = AppConfig.dateFormatLOCAL.parse(dateString);
                textView.setText(AppConfig.dateFormatArticle.format(date));

            } catch (ParseException e) {
                textView.setText("");
            }
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter({"matchDateFormatted"})
    public static void setMatchDate(TextView textView, Match match) {

        // A null match leaves the text unchanged, while a match with a null date clears it.
        if (match != null) {

            String dateString = match.getDate();

            if (dateString != null) {

                Date date = null;

                try {
                    date = AppConfig.dateFormatAPI.parse(dateString);
                    // Formatting and reparsing with the date-only format drops the time, so the
                    // match day and today are compared as whole days.
                    Date extractedDate = AppConfig.dateFormatWithoutTime.parse(AppConfig.dateFormatWithoutTime.format(date));
                    Date todaysDateNoTime = AppConfig.dateFormatWithoutTime.parse(AppConfig.dateFormatWithoutTime.format(AppConfig.todaysDate));

                    //Check if DATE is in the FUTURE
                    if (todaysDateNoTime.before(extractedDate)) {

                        // Future match: a TBD match shows only the date plus "TBD" on a second
                        // line, and any other match shows the multi-line date format followed by
                        // the timeAppendix string.
                        if (match.getIsTbd()) {
                            textView.setText(AppConfig.dateFormatWithoutTime.format(date) +"\n"+ "TBD");
                        //Not TBD
                        } else {
                            textView.setText(AppConfig.dateFormatNewLine.format(date) + " "+ textView.getContext().getResources().getString(R.string.timeAppendix));
                        }

                    //Check TODAY
                    } else if (todaysDateNoTime.compareTo(extractedDate) == 0) {

                        // A TBD match today shows only the label, without a time.
                        if (match.getIsTbd()) {
                            textView.setText("HEUTE\nTBD");
                        } else {
                            // Today's time is built by hand, with the hour unpadded and the
                            // minutes padded to two digits, so 9:05 shows as "HEUTE\n9:05 UHR".
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int hour = calendar.get(Calendar.HOUR_OF_DAY);
                            int minutes = calendar.get(Calendar.MINUTE);
                            String minutesFormatted = minutes < 10 ? "0" + minutes : "" + minutes;
                            String output = "HEUTE\n" + hour + ":" + minutesFormatted + " UHR";
                            textView.setText(output);
                        }

                    }
                    //Check if DATE is in the PAST
                    else if (todaysDateNoTime.after(extractedDate)) {

                        // Past matches are formatted the same way as future ones.
                        if (match.getIsTbd()) {
                            textView.setText(AppConfig.dateFormatWithoutTime.format(date)+"\n"+"TBD");
                        } else {
                            textView.setText(AppConfig.dateFormatNewLine.format(date) + " "+ textView.getContext().getResources().getString(R.string.timeAppendix));
                        }
                    }

                } catch (ParseException | NullPointerException e) {
                    // Parse failures and any NullPointerException are logged and clear the text.
                    Timber.e(e.getLocalizedMessage());
                    textView.setText("");
                }
            } else {
                textView.setText("");
            }
        }
    }

    @BindingAdapter({"matchDateFormattedWithoutTime"})
    public static void setMatchDateWithoutTime(TextView textView, String dateString) {

        if (dateString != null) {

            Date date = null;
            // A new formatter is built on each call for a timestamp without a zone, in the German
            // locale when AppConfig.language is "de" and English otherwise. Only the date part is
            // then shown, through dateFormatWithoutTime.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                AppConfig.language.equals("de") ? Locale.GERMAN : Locale.ENGLISH);
            try {
                date = dateFormat.parse(dateString);
                textView.setText(AppConfig.dateFormatWithoutTime.format(date));
            } catch (ParseException e) {
                textView.setText("");
            }
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter({"heightFormatted"})
    public static void setHeight(TextView textView, String heightString){

        if(heightString !=null){

            // Centimetres become metres with exactly two decimals in the default locale: "185"
            // shows "1.85", or "1,85" under a German locale. An empty or non-numeric string
            // clears the text.
            Float heightInMeter;
            try {
                heightInMeter = Float.parseFloat(heightString)/100;
            } catch (NumberFormatException e) {
                textView.setText("");
                return;
            }
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMinimumFractionDigits(2);
            nf.setMaximumFractionDigits(2);

            textView.setText(nf.format(heightInMeter));
        }
        else {
            textView.setText("");
        }
    }

    @BindingAdapter({"floatValue"})
    public static void setFloatValue(TextView textView, float floatValue){

        if(textView !=null){
            // Always two decimals with a comma, so 3.14159 shows as "3,14".
            textView.setText(String.format(Locale.GERMANY,"%.2f",floatValue));
        }
        else {
            textView.setText("");
        }
    }

    @BindingAdapter("isGone")
    public static void setIsGone(View view, boolean isGone) {
        // GONE also frees the view's layout space, whereas isInvisible below hides the view but
        // keeps its space.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("isInvisible")
    public static void setIsInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("htmlText")
    public static void bindHtmlText(TextView textView, String data) {
        if (data != null) {
            // Unlike articleText, no image getter or link movement method is set, so links here
            // are not clickable.
            textView.setText(Html.fromHtml(data));
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("goneUnless")
    public static void bindVisibleOrGone(View view, boolean visible) {
        // The inverse of isGone: true shows the view, and false removes it from the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("scoreText")
    public static void bindScoreText(TextView view,float rawValue){
        // "#.###" keeps at most three decimals and drops trailing zeros, and a point decimal
        // separator becomes a comma, so 2.5 shows "2,5" and 3.0 shows "3". Any exception falls
        // back to three fixed decimals in the default locale.
        try {
            // Strip unnecessary decimal places
            view.setText(new DecimalFormat("#.###").format(rawValue).replace(".",","));
        } catch (Exception ex){
            // Fallback
            view.setText(String.format(Locale.getDefault(), "%.3f", rawValue));
        }
    }
}
