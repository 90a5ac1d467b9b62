package com.rendaro.eu.ent.ehc.tools;

import android.graphics.Typeface;

import com.rendaro.eu.ent.ehc.EHC;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The app's typefaces by their layout name ("FontBold", "FontTitle", "FontRegular",
 * "FontCopy"). Each font file is read from the assets once and then kept.
 */
public class CustomFontFamily {

    private static CustomFontFamily instance;

    /**
     * Layout name to asset path.
     */
    private final Map<String, String> fontFiles = new HashMap<>();
    /**
     * Asset path to loaded typeface.
     */
    private final Map<String, Typeface> typefaces = new HashMap<>();

    private CustomFontFamily() {
        fontFiles.put("FontBold", "Fonts/FuturaStd-CondensedBold.otf");
        fontFiles.put("FontTitle", "Fonts/ParaType - Futura PT Book.otf");
        fontFiles.put("FontRegular", "Fonts/ParaType - Futura PT Book.otf");
        fontFiles.put("FontCopy", "Fonts/Bull-Regular.ttf");
    }

    public static synchronized CustomFontFamily getInstance() {
        if (instance == null) {
            instance = new CustomFontFamily();
        }
        return instance;
    }

    /**
     * Returns the typeface for a layout font name. An unknown name, or a font file that cannot be
     * read, gives {@link Typeface#DEFAULT}.
     */
    public synchronized Typeface getFont(String name) {
        String file = name != null ? fontFiles.get(name) : null;
        if (file == null) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = typefaces.get(file);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(EHC.getAppContext().getAssets(), file);
            } catch (RuntimeException e) {
                Timber.e("font " + file + " could not be loaded: " + e.getMessage());
                return Typeface.DEFAULT;
            }
            typefaces.put(file, typeface);
        }
        return typeface;
    }
}
