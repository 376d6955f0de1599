package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface NativeADUnifiedListener {
    default void onADLoaded(List<NativeUnifiedADData> list) {
    }

    default void onNoAD(AdError error) {
    }
}
