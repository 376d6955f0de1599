/*
 * Turns the position's ad config into a ranked list of ads that have loaders, then hands that list
 * to a callback. loadAds queues loadAndDispatch through ThreadUtils2.runSerial, which runs four
 * steps in order: getAds wraps each config item, sortAds orders them by eCPM from high to low,
 * filterAds gives dense ranks, and limitAds requests a loader per item. limitAds also registers
 * each loader with the waterfall in adSource. The final list is delivered through
 * ThreadUtils2.runAsync. recordEvent should be called first, because every log line is built from
 * logTag and logPrefix.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdLoadManager implements AdPool{
    /**
     * These are set only by recordEvent; until then they are null and log lines start with "null".
     */
    public String logPrefix, logTag;
    public SessionConfig loaderCallback;
    public PositionConfigBean positionConfig;
    public boolean preload;
    /**
     * Supplies the position id, context, callback and request config for each load request, and
     * collects every loader that gets created.
     */
    public AdWaterfall2 adSource;

    public AdLoadManager(AdWaterfall2 asource, PositionConfigBean config, SessionConfig strategy, boolean preload) {
        this.preload = preload;
        positionConfig = config;
        adSource = asource;
        loaderCallback = strategy;
    }


    @Override
    public void recordEvent(String tag, String prefix) {
        this.logPrefix = prefix;
        this.logTag = tag;
    }


    @Override
    public List<AdItem2> getAds() {
        // Makes one AdItem2 per config item, in config order, with rank and loader not yet set;
        // returns an empty list when the config list is null or empty.
        List<AdItem2> adList = new ArrayList<>();
        // 获取广告配置
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = positionConfig.getAdConfig();
        if (positionConfigItems != null && positionConfigItems.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionConfigItems) {
                AdItem2 adItem = new AdItem2();
                adItem.item = item;
                adList.add(adItem);
            }
        }
        return adList;
    }


    @Override
    public List<AdItem2> filterAds(List<AdItem2> adList) {
        // 按价格计算排名，价格相同的广告排名相同
        int rank = 0;
        // Gives dense ranks in place and expects input already sorted by price. For example,
        // prices 5.0, 5.0, 3.0 get ranks 1, 1, 2. The -999 start value gives the first item rank
        // 1.
        double prevPrice = -999;
        for (AdItem2 adItem : adList) {
            double adItemPrice = adItem.item.getEcpmPrice();
            if (prevPrice != adItemPrice) {
                rank++;
            }
            adItem.rank = rank;
            prevPrice = adItemPrice;

            if (Logger4.isLogEnabled()) {
                Logger4.log(logTag, logPrefix +
                        StringDecoder.decode("", "") +
                        adItem.item.getAdId() +
                        StringDecoder.decode("", "") +
                        adItemPrice +
                        StringDecoder.decode("", "") + rank
                );
            }
        }
        return adList;
    }

    @Override
    public List<AdItem2> limitAds(List<AdItem2> adList) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""));
        List<AdItem2> filterAdResult = new ArrayList<>();

        AdConfig2.PositionRule sourceRule = AdConfig.getInstance().getTypeConfig(adSource.getPriority());
        // A platform filter is built only in debug builds; release builds pass null, which
        // requestAd accepts as @Nullable.
        PlatformFilter filter = AdSdk.isDebug()
                ? new PlatformFilter()
                : null;

        AdRecorder statistics = new AdRecorder(adSource.getType());
        // One request prototype is built once and shared by every item's request in this pass.
        AdLoaderFactory.LoadRequest prototype = buildLoadParams();
        boolean needTip2User = false;
        for (AdItem2 adItem : adList) {
            AdLoaderFactory.LoadResult result = requestAd(adItem.item, sourceRule, prototype, filter);
            // The OR gathers a filtered flag from any item, so at most one toast is shown after
            // the loop.
            needTip2User |= result.filtered;

            AdLoader loader = result.loader;
            if (loader == null) {
                // Items that got no loader are dropped from the result.
                continue;
            }

            attachLoader(adItem, loader);
            filterAdResult.add(adItem);

            statistics.add(loader);
            // Loaders are appended to the waterfall in rank order, the same order as the list.
            adSource.appendLoader(loader);
        }

        if (needTip2User) {
            ToastUtils.showShort(StringDecoder.decode("", ""));
        }

        if (Logger4.isLogEnabled() && filterAdResult.size() > 0) {
            for (AdItem2 adItem : filterAdResult) {
                Logger4.logDetail(logTag,
                        logPrefix
                                + StringDecoder.decode("", "")
                                + adItem.item.getAdId()
                                + StringDecoder.decode("", "")
                                + adItem.loader.getStatusDesc()
                                + StringDecoder.decode("", "")
                                + adItem.loader.rank
                                + StringDecoder.decode("", "")
                );
            }
        }

        // Callers receive a read-only view, so they can't add or remove entries.
        List<AdItem2> result = Collections.unmodifiableList(filterAdResult);
        reportResults(result);
        return result;
    }

    public AdLoaderFactory.LoadResult requestAd(
        PositionConfigBean.PositionConfigItem positionItem,
        AdConfig2.PositionRule scene,
        AdLoaderFactory.LoadRequest prototype,
        @Nullable PositionFilter filter
    ) {
        // Delegates the check and the load to the factory. When no loader comes back, a non-empty
        // reason is logged. Either way the same result is returned.
        AdLoaderFactory.LoadResult result = AdLoaderFactory.checkAndLoad(prototype, positionItem, scene, filter);
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.reason)) {
                Logger4.log(logTag, logPrefix + result.reason);
            }
            return result;
        } else {
            return result;
        }
    }


    /**
     * 构建广告加载参数
     *
     * @return 广告加载参数
     */
    public AdLoaderFactory.LoadRequest buildLoadParams() {
        AdLoaderFactory.LoadRequest request = new AdLoaderFactory.LoadRequest();

        request.strategyInfo = adSource.positionId;
        // The preload flag given to the constructor is passed on as the request's isExpress value.
        request.isExpress = this.preload;
        request.context = adSource.context;
        request.positionConfig = this.positionConfig;
        request.positionAdManager = adSource.callback;
        request.namedValue = adSource.requestConfig.getOwner();
        request.elapsed = adSource.requestConfig.getElapsed();

        return request;
    }

    /**
     * Only writes a log line; the list passed in is not read.
     */
    public void reportResults(List<AdItem2> loadResult) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""));
    }

    public void attachLoader(AdItem2 adItem, AdLoader loader) {
        loader.rank = adItem.rank;
        adItem.loader = loader;
    }

    /**
     * Sorts from highest to lowest eCPM. For 5.0 against 3.0, Double.compare(3.0, 5.0) is
     * negative, so 5.0 comes first. The same instance compares as 0. It is a raw Comparator, so
     * any element that is not an AdItem2 throws ClassCastException in the cast.
     */
    public static final class EcpmComparator implements Comparator {
        public int compareByEcpm(AdItem2 first, AdItem2 second) {
            double ecpm1 = first.item.getEcpmPrice();
            double ecpm2 = second.item.getEcpmPrice();
            return first == second ? 0 : Double.compare(ecpm2, ecpm1);

        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareByEcpm((AdItem2) o1, (AdItem2) o2);
        }
    }

    @Override
    public List<AdItem2> sortAds(List<AdItem2> adDataList, Comparator<AdItem2> ecpmComparator) {
        // Sorts the given list in place with a new EcpmComparator. Collections.sort is stable, so
        // ads with equal prices keep their config order.
        Collections.sort(adDataList, new EcpmComparator());
        return adDataList;
    }

    public static void deliverResult(final ResultCallback5 callback, final List result) {
        callback.onResult(result);
    }

    private void loadAndDispatch(final ResultCallback5 callback) {
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", ""));
        List ads = getAds();

        List sortResult = sortAds(ads, new AdLoadManager.EcpmComparator());
        // Ranking has to come after sorting, because filterAds only starts a new rank when the
        // price changes from the previous item.
        List filterResult = filterAds(sortResult);
        Logger4.log(logTag, logPrefix + StringDecoder.decode("", "") + filterResult.size());
        List result = limitAds(filterResult);
        final List result2 = result;
        // The callback runs through runAsync, outside the serial task that built the list.
        ThreadUtils2.runAsync(() -> deliverResult(callback, result2));
    }

    /**
     * 在后台线程加载广告，结果通过回调返回
     *
     * @param resultCallback 广告加载结果回调
     */
    @Override
    public void loadAds(@MainThread ResultCallback5<List<AdItem2>> resultCallback) {
        final ResultCallback5 callback = resultCallback;
        // Returns at once; all loading work is queued through ThreadUtils2.runSerial.
        ThreadUtils2.runSerial(() -> loadAndDispatch(callback));
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        // The new config applies to later getAds and buildLoadParams calls.
        this.positionConfig = positionConfig;
    }
}
