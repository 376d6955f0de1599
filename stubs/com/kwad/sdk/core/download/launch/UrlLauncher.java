package com.kwad.sdk.core.download.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in (the ad SDK is not served): opens a URL in the app that takes it: 1 when one
 * did, 0 when none takes it, -1 when opening failed.
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static int launch(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return 0;
            }
            context.startActivity(intent);
            return 1;
        } catch (Exception e) {
            return -1;
        }
    }
}
