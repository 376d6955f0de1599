/*
 * Base for ad loaders that finds and caches the Activity hosting the ad, reports readiness only
 * when one is found, wraps listeners and renderers, and handles bidding results. Prices move
 * between two units. setBidPrice takes cents and sets the ECPM to cents divided by 100. notifyWin
 * and notifyLoss turn the other loader's ECPM back into whole cents before passing the outcome to
 * the bidding object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.IBidding;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.ref.WeakReference;

/**
 * 广告加载器基类
 */
public abstract class AdLoaderBase extends AdLoader {
    
    /**
     * Bid price in cents; -1 means no price was set, which notifyLoss treats as rank 3 and
     * notifyWin reports as 0.
     */
    public int bidPrice = -1;
    /**
     * Held weakly so the cached Activity can still be collected; getActivity looks it up again
     * once the reference is cleared.
     */
    public WeakReference<Activity> activityRef;
    
    public AdLoaderBase(Context ctx, AdRequestParams ids, PositionConfigBean.PositionConfigItem cfg,
                        AdListener chain, AdContainer container, String traceId) {
        super(ctx, ids, cfg, chain, container, traceId);
        // Fills the Activity cache early so later isReady calls can usually answer from it.
        getActivity(); // 初始化时缓存 Activity
    }
    
    /**
     * 获取 Activity 上下文（带缓存）
     */
    public Activity getActivity() {
        Activity activity;
        
        // Looks the Activity up again when nothing is cached or the cached one was collected. The
        // Activity behind the context is tried first, and the top Activity is the fallback. A null
        // result is cached too, so the next call retries the lookup.
        if (activityRef == null || activityRef.get() == null) {
            activity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            }
            activityRef = new WeakReference<>(activity);
            activity = activityRef.get();
        } else {
            activity = activityRef.get();
        }
        
        return activity;
    }
    
    @Override
    public boolean isValid() {
        return true;
    }
    
    @Override
    public boolean isReady() {
        // Ready only when getActivity resolves a non-null Activity.
        boolean available = getActivity() != null;
        return available;
    }
    
    /**
     * 包装原始监听器
     */
    @Override
    public AdEventListener wrapListener(AdEventListener listener) {
        AdEventListenerWrapper wrapped = new AdEventListenerWrapper(listener);
        return wrapped;
    }
    
    /**
     * 包装回调
     */
    @Override
    public NativeAdRenderer wrapCallback(NativeAdRenderer callback) {
        NativeAdRendererWrapper wrapped = new NativeAdRendererWrapper(callback);
        return wrapped;
    }
    
    /**
     * 设置竞价价格（单位:分）
     */
    public void setBidPrice(int price) {
        // Ignored unless bidType is 5; for example, 250 cents gives an ECPM of 2.5.
        if (isBidding()) {
            AdLogger.info(logTag, StringDecoder.decode("", "") + sourceId
                    + StringDecoder.decode("", "") + price);
            // price 单位: 分（cent）
            bidPrice = price;
            updateEcpm(price / 100.0d);  // 设置 ECPM
        }
    }
    
    /**
     * 判断是否为竞价模式
     */
    public final boolean isBidding() {
        boolean result = bidType == 5;
        return result;
    }
    
    /**
     * 通知竞价胜利
     */
    public void notifyWin(IBidding bidding, AdLoader competitor) {
        if (bidding != null) {
            int maxPrice = 0;
            if (competitor != null) {
                // Converts the competitor's ECPM back to cents, truncating, so 3.456 becomes 345;
                // without a competitor, 0 is sent.
                maxPrice = (int) (competitor.getEcpm() * 100.0d);
            }
            bidding.notifyRankWin(maxPrice);
            // An unset price of -1 is clamped to 0 before it is reported.
            bidding.setBidECPM(Math.max(0, bidPrice)); // 上报本条的 ECPM
            AdLogger.info(logTag, StringDecoder.decode("", "") + sourceId
                    + StringDecoder.decode("", "") + maxPrice);
        }
    }
    
    /**
     * 通知竞价失败
     */
    public void notifyLoss(IBidding bidding, AdLoader winner) {
        if (bidding != null) {
            int rank;
            // The rank is chosen in this order: a failed load gives 2, a non-bidding loader 4, a
            // bidding loader with no price 3, and any other case 1. A failed load gets 2 even when
            // a price was set.
            if (isLoadFailed()) {
                rank = 2;
            } else if (!isBidding()) {
                rank = 4;
            } else if (bidPrice < 0) {
                rank = 3;
            } else {
                rank = 1;
            }
            
            String reason = StringDecoder.decode("", "");
            int winnerPrice = 0;
            if (winner != null) {
                // Converts the winner's ECPM to cents with the same truncation as notifyWin;
                // without a winner, 0 is sent.
                winnerPrice = (int) (winner.getEcpm() * 100.0d);
            }
            
            bidding.notifyRankLoss(rank, reason, winnerPrice);
            AdLogger.info(logTag, StringDecoder.decode("", "") + sourceId
                    + StringDecoder.decode("", "") + bidPrice
                    + StringDecoder.decode("", "") + winnerPrice
                    + StringDecoder.decode("", "") + reason
                    + StringDecoder.decode("", "") + rank);
        }
    }
}
