/*
 * Wraps a CpuAdView content feed. createView builds a FrameLayout container, then loadAdView
 * creates the ad view from the request config, starts its data request and adds it to the
 * container. The anonymous status listener logs each event, reports clicks and content impressions
 * under the config's tracking key, updates the optional IndexListener2, and forwards the event to
 * the config's AdEventListener3 when one is set. Lifecycle and back-key calls pass through to the
 * ad view, and until that view exists they do nothing or return false.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdHolder implements LoadingAware {
    public static final String TAG = StringDecoder.decode("", "");
    public final CpuRequestConfig config;
    public CpuAdView cpuAdView;
    public IndexListener2 loadingListener;
    public FrameLayout container;
    /**
     * Reset to true on every loadAdView. Cleared after the first content impression sends its
     * one-off tracking event, so that event fires once per load.
     */
    public boolean impressionPending;

    public CpuAdHolder(CpuRequestConfig config) {
        this.config = config;
    }

    public void onResume() {
        if (this.cpuAdView != null) {
            this.cpuAdView.onResume();
        }
    }

    public void requestData() {
        if (this.cpuAdView != null) {
            this.cpuAdView.requestData();
        }
    }

    /**
     * The container must exist before loadAdView runs, because loadAdView adds the ad view only to
     * a non-null container.
     */
    public View createView(Context context) {
        this.container = new FrameLayout(context);
        this.loadAdView(context);
        FrameLayout layout = this.container;
        return layout;
    }

    public void onDestroy() {
        if (this.cpuAdView != null) {
            this.cpuAdView.onDestroy();
        }
    }

    /**
     * Replaces any earlier ad view reference without destroying it. The data request starts before
     * the view is attached.
     */
    public final void loadAdView(Context context) {
        this.impressionPending = true;
        CpuAdView.CpuAdViewInternalStatusListener statusListener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                String logText = StringDecoder.decode("", "") + message;
                Logger.error(StringDecoder.decode("", ""), logText);
                // A load failure resets the loading listener's index to 0 before the error reaches
                // the ad listener.
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexReset(0);
                }
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.loadDataError(message);
                }
            }

            @Override
            public void onAdClick() {
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ContentReporter.report(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey());
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onAdImpression(String count) {
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    // Both impression callbacks pass 4 to the loading listener before they log and
                    // forward the event.
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexChanged(4);
                }
                String logText = StringDecoder.decode("", "") + count;
                Logger.info(StringDecoder.decode("", ""), logText);
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onAdImpression(count);
                }
            }

            @Override
            public void onContentClick() {
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                EventTracker2.event(StringDecoder.decode("", "")).withKey(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey()).send();
                ContentReporter.report(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey());
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onContentClick();
                }
            }

            @Override
            public void onContentImpression(String count) {
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexChanged(4);
                }
                String logText = StringDecoder.decode("", "") + count;
                Logger.info(StringDecoder.decode("", ""), logText);
                // The count arrives as text. If it is not numeric it stays 1, "3" sends three
                // per-impression events, and "0" or a negative value sends none.
                int impressions = 1;
                try {
                    impressions = Integer.parseInt(count);
                } catch (Exception ignored) {
                }
                // Sent only on the first content impression after loadAdView, ahead of the
                // per-impression events.
                if (CpuAdHolder.isImpressionPending(CpuAdHolder.this)) {
                    EventTracker2.event(StringDecoder.decode("", "")).withKey(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey()).send();
                    CpuAdHolder.setImpressionPending(CpuAdHolder.this, false);
                }
                int index = 0;
                for (; index < impressions; ++index) {
                    EventTracker2.event(StringDecoder.decode("", ""))
                            .withKey(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey()).send();
                }
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onContentImpression(count);
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
            }
        };
        this.cpuAdView = new CpuAdView(context, this.config.getAppId(), this.config.getChannelId(), this.config.getRequestParam(), statusListener);
        this.cpuAdView.requestData();
        if (this.container != null) {
            this.container.addView(this.cpuAdView);
        }
    }

    public void onPause() {
        if (this.cpuAdView != null) {
            this.cpuAdView.onPause();
        }
    }

    /**
     * Static accessors that the anonymous listener uses to read and write holder state.
     */
    public static IndexListener2 getLoadingListener(CpuAdHolder holder) {
        IndexListener2 listener = holder.loadingListener;
        return listener;
    }

    public static CpuRequestConfig getAdConfig(CpuAdHolder holder) {
        CpuRequestConfig adConfig = holder.config;
        return adConfig;
    }

    public static boolean isImpressionPending(CpuAdHolder holder) {
        boolean pending = holder.impressionPending;
        return pending;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setImpressionPending(CpuAdHolder holder, boolean pending) {
        holder.impressionPending = pending;
        return pending;
    }

    public boolean onKeyBack(int keyCode, KeyEvent event) {
        // False when no ad view exists yet. Otherwise the ad view decides whether it consumed the
        // key.
        boolean handled = this.cpuAdView != null && this.cpuAdView.onKeyBackDown(keyCode, event);
        return handled;
    }

    public CpuAdView getCpuAdView() {
        CpuAdView view = this.cpuAdView;
        return view;
    }

    @Override
    public void setLoading(IndexListener2 listener) {
        this.loadingListener = listener;
    }
}
