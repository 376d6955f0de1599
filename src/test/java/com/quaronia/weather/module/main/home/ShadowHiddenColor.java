/*
 * Replaces Color.parseColor for each test class that lists this shadow in @Config(shadows), here
 * the home page tests.
 */
package com.quaronia.weather.module.main.home;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowColor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The home page's chart line colour is a hidden string, so Color.parseColor gets "" and the page's view set-up
 * stops there. Under this shadow an empty colour answers plain grey (no decoding: the hidden colour stays unknown);
 * every other colour is parsed as usual.
 */
@Implements(Color.class)
public class ShadowHiddenColor extends ShadowColor {

    @Implementation
    protected static int parseColor(String colorString) {
        // Empty input is checked first. Any other string goes through the reflector's @Direct call
        // to the real parseColor, so its results and exceptions stay as Android's.
        return colorString.isEmpty() ? Color.GRAY : reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
