package unnamed;

/**
 * 广告回调监听
 */
public interface AdEventListener3 {

    /**
     * 广告展现
     */
    void onAdImpression(String adPlatform);

    /**
     * 内容展现
     */
    void onContentImpression(String adPlatform);

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 内容点击
     */
    void onContentClick();

    /**
     * 广告数据请求失败
     */
    void loadDataError(String msg);
}
