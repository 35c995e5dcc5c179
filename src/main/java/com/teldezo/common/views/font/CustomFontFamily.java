package com.teldezo.common.views.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts, loaded once from assets/fonts/NAME.ttf and looked up by NAME.
 */
public class CustomFontFamily {
    private static final String[] FONTS = {"SanFranciscoTextRegular", "SanFranciscoTextBold"};
    private static final CustomFontFamily instance = new CustomFontFamily();
    private final Map<String, Typeface> fonts = new HashMap<>();

    public static CustomFontFamily getInstance() {
        return instance;
    }

    public void addAllFont(Context context) {
        for (String name : FONTS) {
            fonts.put(name, Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf"));
        }
    }

    /**
     * An unknown name (or fonts not yet loaded) gives null, the default typeface.
     */
    public Typeface getFont(String name) {
        return fonts.get(name);
    }
}
