/*
 * Stand-in for the AMap location SDK (not served by a registry). No location device is
 * read: startLocation() reports to the registered listener, on the main thread, the
 * position that a setting or a test gave through setReportedLocation(); with none
 * given it reports a failure (error code 1).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile AMapLocation reported;

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** The position that the next startLocation() of any client reports (null: none). */
    public static void setReportedLocation(AMapLocation location) {
        reported = location;
    }

    /**
     * Consent is ignored here; AMap's client constructor throws until privacy is agreed.
     */
    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public AMapLocationClientOption getLocationOption() {
        return option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Reports once, whatever the option's interval or once settings, where AMap keeps reporting
     * every interval until stopLocation.
     */
    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        AMapLocation given = reported;
        final AMapLocation location;
        if (given != null) {
            location = given;
        } else {
            location = new AMapLocation();
            location.setErrorCode(1);
            location.setErrorInfo("no position given");
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onLocationChanged(location));
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
