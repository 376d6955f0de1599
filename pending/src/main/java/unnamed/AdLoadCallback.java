package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告回调函数
 */
public interface AdLoadCallback {

    void onSuccess(AdLoadResult adLoadResult);

    void onFailure(AdLoadResult adLoadResult);

    void onLoaded(AdPositionInfo adPositionInfo, AdLoader adLoader);
}
