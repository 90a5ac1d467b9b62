/*
 * Shows one player's details: onCreateView inflates a data-bound layout, takes the player from the
 * sticky PlayerItem event on the default EventBus, stores it in AppConfig.currentPlayer for
 * FragmentPlayerStat, and starts the staggered fade-in of the detail rows. The binding is handed
 * this fragment as its ImageLoaderCallback. onImageLoading shows a progress spinner. onImageReady
 * hides it and runs the hero-image animation, while onImageLoadError only hides it. The view
 * field, set in onCreateView, is shared by every animation method, so they only work after
 * onCreateView has run.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerInfoBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.tools.AnimationHelper;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ImageLoaderCallback;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentPlayerInfo#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentPlayerInfo extends Fragment implements ImageLoaderCallback{
    private static final String TAG = FragmentPlayerInfo.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ProgressBar heroProgress;
    private NestedScrollView mScrollableView;
    private View view;
    /**
     * Millisecond offset added to the staggered start delays; animateStats reads it as 350, and
     * animateHero sets it to 0, which then stays for any later use on this instance.
     */
    private int baseDelay = 350;

    private RelativeLayout headerFrameLayout;
    private PlayerItem player;
    private FragmentPlayerInfoBinding binding;

    public FragmentPlayerInfo() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentPlayerInfo.
     */
    public static FragmentPlayerInfo newInstance(String param1, String param2) {
        FragmentPlayerInfo fragment = new FragmentPlayerInfo();
        // The arguments go into a Bundle so the framework can restore them when it recreates the
        // fragment through the empty constructor; onCreate reads them back.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info, container, false);
        // getStickyEvent returns the most recently posted PlayerItem, or null if none was posted;
        // a null player is bound and stored as is.
        player = EventBus.getDefault().getStickyEvent(PlayerItem.class);
        binding.setPlayer(player);
        binding.setCallback(this);
        // Applies the bindings now instead of on the next frame, so the views already hold the
        // player's data when animateStats looks them up below.
        binding.executePendingBindings();
        view = binding.getRoot();
        // FragmentPlayerStat.onCreateView reads this static field to bind its own layout, so this
        // must run before that fragment's view is created.
        AppConfig.currentPlayer = player;
        // Must come after view is assigned, because animateStats finds every row through it.
        animateStats();
        return view;
    }


    @Override
    public void onImageLoading() {
        // Caches the spinner in heroProgress, which onImageReady and onImageLoadError then hide.
        view = binding.getRoot();
        if (view != null) {
            heroProgress = (ProgressBar) view.findViewById(R.id.heroProgress);
            heroProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageReady() {
        // The hero animation starts only after the image is ready, so the image fades in with
        // content instead of an empty frame.
        heroProgress.setVisibility(View.GONE);
        animateHero();
    }

    @Override
    public void onImageLoadError() {
        heroProgress.setVisibility(View.GONE);
    }

    public void requestFinished() {

    }

    /**
     * With baseDelay forced to 0, the mask, image and ice pieces start together as soon as the
     * image is ready, and the shards follow 50 ms later.
     */
    private void animateHero() {
        ImageView mPreview = (ImageView) view.findViewById(R.id.heroImage);
        ImageView heroMask = (ImageView) view.findViewById(R.id.playerInfoBg);
        ImageView iceLeft = (ImageView) view.findViewById(R.id.ice_left);
        ImageView iceRight = (ImageView) view.findViewById(R.id.ice_right);
        ImageView shardsLeft = (ImageView) view.findViewById(R.id.shards_left);
        ImageView shardsRight = (ImageView) view.findViewById(R.id.shards_right);

        baseDelay = 0;

        ViewAnimator
                .animate(heroMask)
                .scale(0.95f, 1.05f)
                .alpha(0, 1)
                .duration(1000)
                .startDelay(baseDelay)
                .decelerate()
                .start();


        // waitForHeight holds the animation until the view has been measured, so the 1.2-to-1
        // scale works on the real size rather than a zero-height view.
        ViewAnimator
                .animate(mPreview)
                .waitForHeight()
                .alpha(0, 1)
                .scale(1.2f, 1f)
                .duration(1350)
                .startDelay(baseDelay)
                .decelerate()
                .start();

        // The two ice pieces start offset outward (left at -40, right at +40) and slide back to 0
        // while fading in, mirroring each other.
        ViewAnimator
                .animate(iceLeft)
                .translationX(-40, 0)
                .alpha(0, 1)
                .scale(1.2f, 1f)
                .duration(1000)
        .andAnimate(iceRight)
                .translationX(40, 0)
                .alpha(0, 1)
                .scale(1.2f, 1f)
                .duration(1000)
                .startDelay(baseDelay)
                .decelerate()
                .start();

        ViewAnimator
                .animate(shardsLeft)
                .translationX(-60, 0)
                .alpha(0, 1)
                .scale(1.2f, 1f)
                .duration(1000)
        .andAnimate(shardsRight)
                .translationX(60, 0)
                .alpha(0, 1)
                .scale(1.2f, 1f)
                .duration(1000)
                .startDelay(baseDelay+50)
                .decelerate()
                .start();
    }

    /**
     * Each row and underline is made transparent before its animation is scheduled, so rows with a
     * start delay stay hidden until their fade begins rather than showing and then jumping back to
     * zero. With baseDelay 350 the rows start at 350, 550, 750 and 950 ms, and the position row
     * starts at once.
     */
    private void animateStats() {
        RelativeLayout name = (RelativeLayout) view.findViewById(R.id.playerInfoNameLayout);
        LinearLayout birthday = (LinearLayout) view.findViewById(R.id.playerInfoBirthdayLayout);
        LinearLayout weight = (LinearLayout) view.findViewById(R.id.playerInfoWeightLayout);
        LinearLayout nationality = (LinearLayout) view.findViewById(R.id.playerInfoNationalityLayout);
        LinearLayout position = (LinearLayout) view.findViewById(R.id.playerInfoPositionLayout);

        name.setAlpha(0);
        birthday.setAlpha(0);
        weight.setAlpha(0);
        nationality.setAlpha(0);
        position.setAlpha(0);

        TextView heigthTv = (TextView) view.findViewById(R.id.playerInfoHeightTextview);
        TextView weightTv = (TextView) view.findViewById(R.id.playerInfoWeightTextview);
        heigthTv.setAlpha(0);
        weightTv.setAlpha(0);

        View name_line = (View) view.findViewById(R.id.playerInfoNameLine);
        View birthday_line = (View) view.findViewById(R.id.playerInfoBirthdayLine);
        View weight_line = (View) view.findViewById(R.id.playerInfoWeightLine);
        View nationality_line = (View) view.findViewById(R.id.playerInfoNationalityLine);
        name_line.setAlpha(0);
        birthday_line.setAlpha(0);
        weight_line.setAlpha(0);
        nationality_line.setAlpha(0);

        ViewAnimator
                .animate(name)
                .alpha(0,1)
                .duration(750)
                .andAnimate(name_line)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .startDelay(baseDelay)
                .start();

        ViewAnimator
                .animate(birthday)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .andAnimate(birthday_line)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .startDelay(baseDelay+200)
                .decelerate()
                .start();

        ViewAnimator
                .animate(weight)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .andAnimate(weight_line)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .startDelay(baseDelay+400)
                .decelerate()
                .start();

        ViewAnimator
                .animate(nationality)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .andAnimate(nationality_line)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .startDelay(baseDelay+600)
                .decelerate()
                .start();

        // This row has no start delay, so it fades in ahead of the staggered rows.
        ViewAnimator
                .animate(position)
                .translationY(10,0)
                .alpha(0,1)
                .duration(350)
                .start();
        // A null player, height or weight ends up here; if height fails, the weight animation is
        // skipped too, and both text views stay at alpha 0.
        try {
            // Height is divided by 100 and formatted with two decimals, e.g. 185 becomes "1.85 m".
            // The count starts at baseDelay+400 (750 ms), the same moment as the weight row.
            AnimationHelper.animateText(heigthTv, player.getHeight().floatValue() / 100.0f, 1000, baseDelay + 400, "%.2f", " m");
            AnimationHelper.animateText(weightTv, player.getWeight().floatValue(), 600, baseDelay + 600, "%.0f", " kg");
        } catch (NullPointerException npe) {
            Timber.e(npe.getLocalizedMessage());
        }
    }
}
