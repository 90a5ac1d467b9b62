package com.rendaro.eu.ent.ehc.tools;

/**
 * Progress of an image load started by {@link BindingUtilities#loadImageWithCallback}.
 */
public interface ImageLoaderCallback {

    /**
     * The load is about to start.
     */
    void onImageLoading();

    /**
     * The image has been set on its view.
     */
    void onImageReady();

    /**
     * The image could not be loaded.
     */
    void onImageLoadError();
}
