/*
 * Callback contract through which a content ad reports its lifecycle: request, data status,
 * display, clicks, closing, successful load and errors. Most events carry the ContentAdType
 * concerned, and getAdId supplies the ad's id.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

public interface ContentAdListener {

    String getAdId();

    /**
     * 资讯广告数据加载状态
     */
    void onAdData(String message);

    /**
     * 广告受理
     */
    void onAdRequested(ContentAdType adType);

    /**
     * 广告展示
     */
    void onAdShown();

    /**
     * 广告点击
     */
    void onAdClicked(ContentAdType adType);

    /**
     * 广告关闭
     */
    void onAdClosed(ContentAdType adType);

    /**
     * 广告加载成功
     */
    void onLoaded();

    /**
     * 广告错误
     */
    void onAdError(ContentAdType adType, String errorInfo);



}
