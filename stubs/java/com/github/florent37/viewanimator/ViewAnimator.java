// Stand-in for florent37's ViewAnimator, which no registry serves: runs the property animations of one or
// more AnimationBuilders together as one AnimatorSet. Duration (default 3000 ms), start delay and
// interpolator belong to the ViewAnimator, so the last call from any of its builders wins. If a builder
// asked to waitForHeight(), the set starts at its view's next pre-draw, when the view has been laid out.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    private final List<AnimationBuilder> builders = new ArrayList<>();
    private long duration = 3000;
    private long startDelay = 0;
    private Interpolator interpolator;
    private AnimatorSet animatorSet;
    private View waitingView;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator startDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Starts the animations now, or at the next pre-draw of the view that waits for its height. */
    public ViewAnimator start() {
        cancel();
        for (AnimationBuilder builder : builders) {
            if (builder.isWaitForHeight() && builder.getViews().length > 0) {
                waitingView = builder.getViews()[0];
                break;
            }
        }
        if (waitingView == null) {
            runAnimations();
            return this;
        }
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                removePreDrawListener();
                runAnimations();
                return false; // skip this frame: the next one already shows the animated values
            }
        };
        waitingView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        return this;
    }

    /** Stops the animations where they are (or keeps them from starting); safe before start(). */
    public void cancel() {
        removePreDrawListener();
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private void runAnimations() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            animators.addAll(builder.getAnimators());
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        animatorSet.setStartDelay(startDelay);
        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        animatorSet.start();
    }

    private void removePreDrawListener() {
        if (waitingView != null) {
            ViewTreeObserver observer = waitingView.getViewTreeObserver();
            if (observer.isAlive()) observer.removeOnPreDrawListener(preDrawListener);
        }
        waitingView = null;
        preDrawListener = null;
    }
}
