package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAds;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class NativeExpressADView extends FrameLayout {
    final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Draws the plain ad; a click on it reports the click. */
    public void render() {
        removeAllViews();
        View v = StandInAds.adView(getContext());
        v.setOnClickListener(x -> {
            if (listener != null) listener.onADClicked(this);
        });
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return 0;
            }

            @Override
            public String getECPMLevel() {
                return "0";
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void sendWinNotification(double price) {
    }

    public void destroy() {
        removeAllViews();
    }
}
