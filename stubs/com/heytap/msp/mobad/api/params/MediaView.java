package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
