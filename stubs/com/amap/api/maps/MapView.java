// Stand-in for the AMap 3D map SDK's MapView (the SDK, a map renderer, is not on Maven Central and is not
// rebuilt): a plain grey area with the lifecycle calls the app makes and the AMap it hands out.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FFE0E4E8"));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub; the SDK's MapView needs these lifecycle calls to run its map renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
