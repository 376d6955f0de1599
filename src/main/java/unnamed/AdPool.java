package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

/**
 * 功能：广告缓存池的顶层接口类
 */
public interface AdPool {

    /**
     * 设置广告位配置信息
     *
     * @param positionConfig 广告位配置
     */
    void setPositionConfig(PositionConfigBean positionConfig);

    /**
     * 获取广告缓存池中的广告
     *
     * @return 可提供使用的广告
     */
    List<AdItem2> getAds();

    /**
     * 筛选广告
     *
     * @param list 广告列表
     * @return 筛选后的广告
     */
    List<AdItem2> filterAds(List<AdItem2> list);

    /**
     * 筛选可以被使用的广告
     *
     * @param list 命中的广告列表
     * @return 可以被使用的广告
     */
    List<AdItem2> limitAds(List<AdItem2> list);

    /**
     * 将ad进行优先级排序
     *
     * @param demoteList 待排序的广告列表
     * @param comparator 比较器
     * @return 经过排序后的广告
     */
    List<AdItem2> sortAds(List<AdItem2> demoteList, Comparator<AdItem2> comparator);

    /**
     * 加载广告
     *
     * @param callback 广告加载后需要回调给缓存池
     */
    void loadAds(ResultCallback5<List<AdItem2>> callback);

    /**
     * 上报日志
     *
     * @param event 事件
     * @param info  其它信息
     */
    void recordEvent(String event, String info);
}
