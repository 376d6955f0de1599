/*
 * Offers a completion signal, a string result and a yes/no check of a context and a loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 宿主应用交给 SDK 的回调（SdkConfig.getCallback()，广告加载器的 getCallback()）。
 */
public interface AdCallback {
    void onComplete();

    void onResult(String value);

    boolean accepts(Object context, AdLoader loader);
}
