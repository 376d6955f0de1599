package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public abstract class LiteAbstractAD {
    public boolean lost;

    /**
     * Always 0 here; the SDK gives the loaded ad's price.
     */
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "0";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendLossNotification(int price, int reason, String winner) {
        lost = true;
    }

    /** The bidding winner's price; the stand-in has no server to tell. */
    public void sendWinNotification(double price) {
    }
}
