/*
 * Callback for ad loading: it receives the result on success or on failure, and the loaded
 * position together with its loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告回调函数
 */
public interface AdLoadCallback {

    void onSuccess(AdResultInfo adLoadResult);

    void onFailure(AdResultInfo adLoadResult);

    void onLoaded(AdPositionInfo adPositionInfo, AdLoader adLoader);
}
