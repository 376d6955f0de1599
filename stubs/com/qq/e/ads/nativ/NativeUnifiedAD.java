package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.StandInAds;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class NativeUnifiedAD {
    public final Context context;
    public final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String placementId, NativeADUnifiedListener listener) {
        this(context, placementId, listener, null);
    }

    public NativeUnifiedAD(Context context, String placementId, NativeADUnifiedListener listener, String token) {
        this.context = context;
        this.listener = listener;
    }

    public void loadData(int count) {
        StandInAds.post(() -> {
            if (listener == null) return;
            if (StandInAds.noFill) {
                listener.onNoAD(new AdError(StandInAds.NO_FILL_CODE, StandInAds.NO_FILL_MSG));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) list.add(new Plain());
            listener.onADLoaded(list);
        });
    }

    /** The plain native ad data that loadData answers with. */
    static final class Plain implements NativeUnifiedADData {
        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public String getECPMLevel() {
            return "0";
        }

        @Override
        public Map<String, Object> getExtraInfo() {
            return new HashMap<>();
        }

        @Override
        public void sendLossNotification(int price, int reason, String winner) {
        }

        @Override
        public void resume() {
        }

        @Override
        public void destroy() {
        }
    }
}
