package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告加载控制器
 */
public interface AdLoaderController {

    /**
     * 广告错误回调
     * @param errorMsg 错误信息
     */
    void onAdError(String errorMsg);

    /**
     * 广告排名回调
     * @param adLoader 广告加载器
     * @param ranking 排名位置
     */
    void onAdRank(AdLoader adLoader, int ranking);

    /**
     * 判断当前加载器是否比其他加载器更优
     * @param other 其他广告加载器
     * @return 是否更优
     */
    boolean isBetterThan(AdLoader adLoader, AdLoader other);

    /**
     * 设置加载器启用状态
     * @param adLoader 广告加载器
     * @param enabled 是否启用
     */
    void setLoaderEnabled(AdLoader adLoader, boolean enabled);

    /**
     * 事件回调函数
     */
    void logEvent(String tag,String message,String trackingId);
    /**
     * 生命周期回调
     */
    void onStart();

    /**
     * 生命周期回调
     */
    void onPause();

    /**
     * 设置加载器可见状态
     * @param adLoader 广告加载器
     * @param visible 是否可见
     */
    void setLoaderVisible(AdLoader adLoader, boolean visible);

    /**
     * 生命周期回调
     */
    void destroy();

    /**
     * 检查加载器是否已准备就绪
     * @param adLoader 广告加载器
     * @return 是否已准备就绪
     */
    boolean isLoaderReady(AdLoader adLoader);

    /**
     * 加载所有广告
     * @param adItems 广告配置列表
     */
    void loadAll(List<AdItem2> adItems );

    /**
     * 生命周期回调
     */
    void onResume();

    /**
     * 加载状态
     * @return 是否正在加载
     */
    boolean isLoading();

    /**
     * 获取加载器名称
     * @param adLoader 广告加载器
     * @return 加载器名称
     */
    String getLoaderName(AdLoader adLoader);
}
