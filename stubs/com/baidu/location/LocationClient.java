/*
 * Stand-in for the Baidu location SDK (not served by a registry). No location device is
 * read: start() reports to each registered listener, on the main thread, the position
 * that a setting or a test gave through setReportedLocation(); with none given it
 * reports a location that holds no place, which the callers treat as a failure.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static volatile BDLocation reported;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();

    public LocationClient(Context context) {
    }

    /** The position that the next start() of any client reports (null: none). */
    public static void setReportedLocation(BDLocation location) {
        reported = location;
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    /**
     * Ignores the options and reports once; the SDK's client reads the device as the options ask.
     */
    public void start() {
        BDLocation given = reported;
        final BDLocation location = given != null ? given : new BDLocation();
        final List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : targets) {
                listener.onReceiveLocation(location);
            }
        });
    }
}
