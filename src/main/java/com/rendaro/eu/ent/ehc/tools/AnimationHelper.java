package com.rendaro.eu.ent.ehc.tools;

import android.widget.TextView;

import com.github.florent37.viewanimator.ViewAnimator;

import java.util.Locale;

/**
 * Count-up animations for numbers in TextViews: the view fades in while its text counts from 0 to
 * the value. The returned ViewAnimator is already started and can be cancelled.
 */
public class AnimationHelper {

    /**
     * Counts whole numbers up to {@code value}.
     */
    public static ViewAnimator animateText(final TextView textView, final int value, int duration, int startDelay) {
        return ViewAnimator.animate(textView)
                .alpha(0, 1)
                .custom((view, current) -> textView.setText(String.valueOf(Math.round(current))), 0, value)
                .duration(duration)
                .startDelay(startDelay)
                .decelerate()
                .start();
    }

    /**
     * Counts up to {@code value}, each step written with {@code format} (e.g. "%.2f", German
     * decimal comma).
     */
    public static ViewAnimator animateText(TextView textView, float value, int duration, int startDelay, String format) {
        return animateText(textView, value, duration, startDelay, format, "");
    }

    /**
     * As {@link #animateText(TextView, float, int, int, String)}, with {@code suffix} appended
     * (e.g. " kg").
     */
    public static ViewAnimator animateText(final TextView textView, final float value, int duration, int startDelay,
                                           final String format, final String suffix) {
        final String end = suffix != null ? suffix : "";
        return ViewAnimator.animate(textView)
                .alpha(0, 1)
                .custom((view, current) -> textView.setText(String.format(Locale.GERMANY, format, current) + end), 0, value)
                .duration(duration)
                .startDelay(startDelay)
                .decelerate()
                .start();
    }
}
