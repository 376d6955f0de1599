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
    public boolean impressionPending;

    public CpuAdHolder(CpuRequestConfig config) {
        this.config = config;
    }

    public void onResume() {
        long start = System.currentTimeMillis();
        if (this.cpuAdView != null) {
            this.cpuAdView.onResume();
        }
        // elapsed-time log; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }

    public void requestData() {
        long start = System.currentTimeMillis();
        if (this.cpuAdView != null) {
            this.cpuAdView.requestData();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }

    public View createView(Context context) {
        long start = System.currentTimeMillis();
        this.container = new FrameLayout(context);
        this.loadAdView(context);
        FrameLayout layout = this.container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return layout;
    }

    public void onDestroy() {
        long start = System.currentTimeMillis();
        if (this.cpuAdView != null) {
            this.cpuAdView.onDestroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }

    public final void loadAdView(Context context) {
        long start = System.currentTimeMillis();
        this.impressionPending = true;
        CpuAdView.CpuAdViewInternalStatusListener statusListener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                long start = System.currentTimeMillis();
                String logText = StringDecoder.decode("", "") + message;
                Logger.error(StringDecoder.decode("", ""), logText);
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexReset(0);
                }
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.loadDataError(message);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ContentReporter.report(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey());
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onAdClick();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdImpression(String count) {
                long start = System.currentTimeMillis();
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexChanged(4);
                }
                String logText = StringDecoder.decode("", "") + count;
                Logger.info(StringDecoder.decode("", ""), logText);
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onAdImpression(count);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentClick() {
                long start = System.currentTimeMillis();
                Logger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                EventTracker2.event(StringDecoder.decode("", "")).withKey(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey()).send();
                ContentReporter.report(CpuAdHolder.getAdConfig(CpuAdHolder.this).getTrackingKey());
                AdEventListener3 listener = CpuAdHolder.getAdConfig(CpuAdHolder.this).getListener();
                if (listener != null) {
                    listener.onContentClick();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentImpression(String count) {
                long start = System.currentTimeMillis();
                if (CpuAdHolder.getLoadingListener(CpuAdHolder.this) != null) {
                    CpuAdHolder.getLoadingListener(CpuAdHolder.this).onIndexChanged(4);
                }
                String logText = StringDecoder.decode("", "") + count;
                Logger.info(StringDecoder.decode("", ""), logText);
                int impressions = 1;
                try {
                    impressions = Integer.parseInt(count);
                } catch (Exception ignored) {
                }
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
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onExitLp() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527832563L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        this.cpuAdView = new CpuAdView(context, this.config.getAppId(), this.config.getChannelId(), this.config.getRequestParam(), statusListener);
        this.cpuAdView.requestData();
        if (this.container != null) {
            this.container.addView(this.cpuAdView);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }

    public void onPause() {
        long start = System.currentTimeMillis();
        if (this.cpuAdView != null) {
            this.cpuAdView.onPause();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }

    public static IndexListener2 getLoadingListener(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        IndexListener2 listener = holder.loadingListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static CpuRequestConfig getAdConfig(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        CpuRequestConfig adConfig = holder.config;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return adConfig;
    }

    public static boolean isImpressionPending(CpuAdHolder holder) {
        long start = System.currentTimeMillis();
        boolean pending = holder.impressionPending;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return pending;
    }

    public static boolean setImpressionPending(CpuAdHolder holder, boolean pending) {
        long start = System.currentTimeMillis();
        holder.impressionPending = pending;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return pending;
    }

    public boolean onKeyBack(int keyCode, KeyEvent event) {
        long start = System.currentTimeMillis();
        boolean handled = this.cpuAdView != null && this.cpuAdView.onKeyBackDown(keyCode, event);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return handled;
    }

    public CpuAdView getCpuAdView() {
        long start = System.currentTimeMillis();
        CpuAdView view = this.cpuAdView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
        return view;
    }

    @Override
    public void setLoading(IndexListener2 listener) {
        long start = System.currentTimeMillis();
        this.loadingListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527832564L) {
            System.out.println(elapsed + "");
        }
    }
}
