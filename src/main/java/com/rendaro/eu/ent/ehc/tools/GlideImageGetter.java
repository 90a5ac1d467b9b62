package com.rendaro.eu.ent.ehc.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import timber.log.Timber;

/**
 * Loads the images of HTML text (&lt;img src&gt;) with Glide. {@link #getDrawable} returns an
 * empty placeholder at once; when the image arrives it is scaled to the TextView's width (never
 * enlarged) and the text is laid out again.
 */
public class GlideImageGetter implements Html.ImageGetter {

    private final Context context;
    private final TextView textView;

    public GlideImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        if (source == null || source.isEmpty()) {
            return urlDrawable;
        }
        try {
            Glide.with(context)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            if (width <= 0 || height <= 0) {
                                return;
                            }
                            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                            if (maxWidth > 0 && width > maxWidth) {
                                height = Math.round((float) height * maxWidth / width);
                                width = maxWidth;
                            }
                            resource.setBounds(0, 0, width, height);
                            urlDrawable.setBounds(0, 0, width, height);
                            urlDrawable.drawable = resource;
                            if (resource.isAnimated()) {
                                resource.setLoopCount(GlideDrawable.LOOP_FOREVER);
                                resource.setCallback(textView);
                                resource.start();
                            }
                            // Setting the same text again makes the TextView measure the image span
                            // with its new bounds.
                            textView.setText(textView.getText());
                        }
                    });
        } catch (IllegalArgumentException e) {
            // Glide refuses to load for a destroyed activity.
            Timber.e(e.getLocalizedMessage());
        }
        return urlDrawable;
    }

    /**
     * Stands in for the image in the text until Glide has loaded it.
     */
    private static class UrlDrawable extends Drawable {
        private Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
        }
    }
}
