package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class CpuAdView extends LinearLayout {
    public final String appId;
    public final int channelId;
    public final CpuAdViewInternalStatusListener listener;
    public boolean paused;

    public CpuAdView(Context context, String appId, int channelId, RequestParameters parameters, CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
        StandInAds.remember(context);
    }

    /** Fills the view with a page of plain items (or reports the no-fill error). */
    public void requestData() {
        StandInAds.post(() -> {
            if (StandInAds.noFill) {
                if (listener != null) listener.loadDataError(StandInAds.NO_FILL_MSG);
                return;
            }
            removeAllViews();
            // Three local text items take the place of the SDK's web content page.
            for (int i = 0; i < 3; i++) {
                TextView item = (TextView) StandInAds.adView(getContext());
                item.setText(StandInAds.TITLE + " " + (i + 1));
                item.setOnClickListener(v -> {
                    if (listener != null) listener.onContentClick();
                });
                addView(item);
            }
            if (listener != null) listener.onContentImpression(String.valueOf(getChildCount()));
        });
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        removeAllViews();
    }

    /**
     * Always false here; the SDK's view returns true when it handles back inside its content page.
     */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface CpuAdViewInternalStatusListener {
        default void loadDataError(String message) {
        }

        default void onAdClick() {
        }

        default void onAdImpression(String count) {
        }

        default void onContentClick() {
        }

        default void onContentImpression(String count) {
        }

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> status) {
        }
    }
}
