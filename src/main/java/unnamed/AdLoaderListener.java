/*
 * Contract only: an implementation gets an AdCallback through setListener or with each recordLoad,
 * and answers through onResult with a string value.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Watches the loads that show (AdRevenueTracker2 adds up their revenue) and answers a callback with the result. */
public interface AdLoaderListener {
    int getPriority();

    void setListener(AdCallback listener);

    void recordLoad(AdLoader loader, AdCallback listener);

    /** Answers the value a listener works out (the ARPU for the revenue tracker). */
    interface AdCallback {
        void onResult(String value);
    }
}
