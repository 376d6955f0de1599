package com.heytap.msp.mobad.api.ad;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface IBidding {
    void setBidECPM(int price);

    void notifyRankWin(int secondPrice);

    void notifyRankLoss(int reason, String winner, int winPrice);
}
