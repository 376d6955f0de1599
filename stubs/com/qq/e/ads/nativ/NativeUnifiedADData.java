package com.qq.e.ads.nativ;

import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface NativeUnifiedADData {
    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void sendLossNotification(int price, int reason, String winner);

    void resume();

    void destroy();
}
