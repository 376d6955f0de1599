package com.kwad.sdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in (the ad SDK is not served): the PendingIntents of the download notifications.
 */
public final class NotificationIntents {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private NotificationIntents() {
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent) {
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }

    /** Opens the downloaded package with the system installer. */
    public static PendingIntent getInstallIntent(Context context, File file, int requestCode, boolean requestPermission) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }

    public static PendingIntent getLaunchIntent(Context context, String packageName, int requestCode) {
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }
}
