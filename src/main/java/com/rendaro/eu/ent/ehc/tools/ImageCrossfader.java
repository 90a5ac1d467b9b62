package com.rendaro.eu.ent.ehc.tools;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An endless background slideshow on two stacked ImageViews: the visible one fades out while the
 * other, showing the next image, fades in; then the roles swap. The images are drawable resource
 * ids and are shown in list order, starting over at the end.
 */
public class ImageCrossfader {

    /**
     * How long each image stays fully visible, in ms.
     */
    private static final long SHOW_DURATION = 5000;
    /**
     * Length of one crossfade, in ms.
     */
    private static final long FADE_DURATION = 1500;

    /**
     * The fader currently running on an image view, so a new fader on the same views stops it.
     */
    private static final Map<ImageView, ImageCrossfader> running = new WeakHashMap<>();

    private ImageView front;
    private ImageView back;
    private List<Integer> images;
    private int index;
    private boolean stopped;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            crossfade();
        }
    };

    /**
     * Starts the slideshow. {@code imageA} shows the first image at once; with fewer than two
     * images nothing moves. A null or empty list only hides {@code imageB}.
     */
    public void initFader(ImageView imageA, ImageView imageB, List<Integer> drawableIds) {
        if (imageA == null || imageB == null) {
            return;
        }
        stopPrevious(imageA);
        stopPrevious(imageB);
        running.put(imageA, this);
        running.put(imageB, this);

        front = imageA;
        back = imageB;
        images = drawableIds != null ? new ArrayList<>(drawableIds) : new ArrayList<>();
        index = 0;
        stopped = false;

        front.animate().cancel();
        back.animate().cancel();
        back.setAlpha(0f);

        if (images.isEmpty()) {
            return;
        }
        front.setImageResource(images.get(0));
        front.setAlpha(1f);

        if (images.size() > 1) {
            back.setImageResource(images.get(1));
            // View.postDelayed only runs while the view is attached, so a removed screen does not
            // keep the slideshow going.
            front.postDelayed(step, SHOW_DURATION);
        }
    }

    /**
     * Stops the slideshow; the current image stays.
     */
    public void stop() {
        stopped = true;
        if (front != null) {
            front.removeCallbacks(step);
            front.animate().cancel();
        }
        if (back != null) {
            back.removeCallbacks(step);
            back.animate().cancel();
        }
    }

    private static void stopPrevious(ImageView view) {
        ImageCrossfader previous = running.remove(view);
        if (previous != null) {
            previous.stop();
        }
    }

    private void crossfade() {
        if (stopped) {
            return;
        }
        final ImageView fadingOut = front;
        final ImageView fadingIn = back;

        fadingIn.animate().alpha(1f).setDuration(FADE_DURATION).start();
        fadingOut.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
            if (stopped) {
                return;
            }
            index = (index + 1) % images.size();
            front = fadingIn;
            back = fadingOut;
            // The hidden view gets the image after the one now showing.
            back.setImageResource(images.get((index + 1) % images.size()));
            front.postDelayed(step, SHOW_DURATION);
        }).start();
    }
}
