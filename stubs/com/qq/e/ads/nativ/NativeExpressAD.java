package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class NativeExpressAD {
    public final Context context;
    public final NativeExpressADListener listener;
    public VideoOption videoOption;

    public NativeExpressAD(Context context, ADSize size, String placementId, NativeExpressADListener listener) {
        this(context, size, placementId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize size, String placementId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadAD(int count) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAD(new AdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            List<NativeExpressADView> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) list.add(new NativeExpressADView(context, listener));
            listener.onADLoaded(list);
        });
    }

    public interface NativeExpressADListener {
        default void onADLoaded(List<NativeExpressADView> list) {
        }

        default void onNoAD(AdError error) {
        }

        default void onRenderSuccess(NativeExpressADView view) {
        }

        default void onRenderFail(NativeExpressADView view) {
        }

        default void onADExposure(NativeExpressADView view) {
        }

        default void onADClicked(NativeExpressADView view) {
        }

        default void onADClosed(NativeExpressADView view) {
        }

        default void onADLeftApplication(NativeExpressADView view) {
        }
    }
}
