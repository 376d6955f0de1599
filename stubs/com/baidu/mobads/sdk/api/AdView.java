package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
