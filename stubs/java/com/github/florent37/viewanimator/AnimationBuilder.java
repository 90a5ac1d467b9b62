// Stand-in for florent37's ViewAnimator, which no registry serves: collects the property animations of
// the views given to animate()/andAnimate(). Each property takes ObjectAnimator values (one value animates
// from the current value to it). duration/startDelay/decelerate set them on the owning ViewAnimator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    private boolean waitForHeight;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder alpha(float... values) {
        return property(View.ALPHA, values);
    }

    public AnimationBuilder translationX(float... values) {
        return property(View.TRANSLATION_X, values);
    }

    public AnimationBuilder translationY(float... values) {
        return property(View.TRANSLATION_Y, values);
    }

    public AnimationBuilder scaleY(float... values) {
        return property(View.SCALE_Y, values);
    }

    /** scaleX and scaleY together. */
    public AnimationBuilder scale(float... values) {
        property(View.SCALE_X, values);
        return property(View.SCALE_Y, values);
    }

    /** Animates any value: update is called with each view and the current value (e.g. a count-up text). */
    @SuppressWarnings("unchecked")
    public <V extends View> AnimationBuilder custom(final AnimationListener.Update<V> update, float... values) {
        for (final View view : views) {
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(a -> update.update((V) view, (Float) a.getAnimatedValue()));
            animators.add(animator);
        }
        return this;
    }

    /** Starts the whole ViewAnimator only once this builder's view is about to be drawn (laid out). */
    public AnimationBuilder waitForHeight() {
        waitForHeight = true;
        return this;
    }

    /** Adds more views to the same ViewAnimator; their animations run together with these. */
    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        viewAnimator.startDelay(startDelay);
        return this;
    }

    public ViewAnimator decelerate() {
        return viewAnimator.interpolator(new DecelerateInterpolator());
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    private AnimationBuilder property(Property<View, Float> property, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
        return this;
    }

    boolean isWaitForHeight() {
        return waitForHeight;
    }

    View[] getViews() {
        return views;
    }

    List<Animator> getAnimators() {
        return animators;
    }
}
