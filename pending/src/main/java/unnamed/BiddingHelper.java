/*
 * Sets the settlement eCPM of a bidding ad loader by comparing it with rival loaders.
 * processBidding filters on one source type, then sends bidding loaders to resolveBidPrice and
 * only logs the rest. resolveBidPrice checks the loader pair chosen by AdLoaderFactory for the
 * position and, when the task's cache manager is an AdSource, the pair it holds. If either leader
 * outbids the target, it stops without settling. Otherwise the target settles at the strongest
 * rival's raw eCPM plus 1, capped at its own eCPM, or at its own eCPM when there is no rival.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * 竞价辅助工具类
 */
public class BiddingHelper {

    /**
     * 处理竞价逻辑
     */
    public static void processBidding(PositionAdManager adLoadTask, AdLoader targetloader) {
        // A null loader or null source ends here, with nothing logged or settled.
        if (targetloader != null && targetloader.getSource() != null) {
            String bidPartyId = StringDecoder.decode("", "");
            if (bidPartyId.equals(targetloader.getSource().getSourceType())) {
                String traceId = "";

                if (targetloader.isBidding()) {
                    resolveBidPrice(adLoadTask, targetloader);
                } else {
                    logLoaderInfo(StringDecoder.decode("", ""), targetloader, traceId);
                }
            }
        }
    }

    /**
     * 记录加载器详细配置信息
     */
    public static void logLoaderInfo(String tag, AdLoader loader, String traceId) {
        if (loader == null) {
            return;
        }

        // Builds one line with the source type (or a fallback label when the source is null),
        // eCPM, strategy, source id, position, style, session, render type and trace id.
        StringBuilder info = new StringBuilder();
        info.append(StringDecoder.decode("", ""))
                .append(tag)
                .append(StringDecoder.decode("", ""))
                .append(loader.getSource() != null ? loader.getSource().getSourceType() : StringDecoder.decode("", ""))
                .append(StringDecoder.decode("", ""))
                .append(loader.getEcpm())
                .append(StringDecoder.decode("", ""))
                .append(loader.getStrategyId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getSourceId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getPositionId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getAdStyle())
                .append(StringDecoder.decode("", ""))
                .append(loader.getSessionId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getRenderType())
                .append(StringDecoder.decode("", ""))
                .append(traceId);

        Logger4.info(StringDecoder.decode("", ""), info.toString());
    }

    /**
     * 解析竞价价格
     */
    public static void resolveBidPrice(PositionAdManager adLoadTask, AdLoader targetloader) {
        if (adLoadTask == null) {
            return;
        }

        String adPosId = adLoadTask.getAdPosId();
        String traceId = adLoadTask.getSessionId();

        logLoaderInfo(StringDecoder.decode("", ""), targetloader, traceId);

        AdLoader[] cacheLoaders = null;
        AdLoader bestLoader = null;
        // Index 0 is treated as the leader and index 1 as the runner-up. Only the leader's price
        // is compared against the target.
        AdLoader[] loaders = AdLoaderFactory.selectLoaderPair(adPosId, adLoadTask, null, true, true);

        if (loaders != null && loaders[0] != null) {
            logLoaderInfo(StringDecoder.decode("", ""), loaders[0], traceId);
            logLoaderInfo(StringDecoder.decode("", ""), loaders[1], traceId);

            double bidPrice = loaders[0].getEcpm();
            double currentPrice = targetloader.getEcpm();

            // A higher leader price means the target lost, so the method returns and no settlement
            // eCPM is set.
            if (bidPrice > currentPrice) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            }

            // The rival is whichever member of the pair is not the target. If the target leads,
            // the runner-up becomes the rival, and it may be null.
            if (!loaders[0].equals(targetloader)) {
                bestLoader = loaders[0];
            } else {
                bestLoader = loaders[1];
            }
        }

        if (adLoadTask.getCacheManager() instanceof AdSource) {
            AdSource adSource = (AdSource) adLoadTask.getCacheManager();
            cacheLoaders = adSource.getLoaders(adLoadTask.getStoredVAdPosId(), null, true);

            if (cacheLoaders != null && cacheLoaders[0] != null) {
                logLoaderInfo(StringDecoder.decode("", ""), cacheLoaders[0], traceId);
                logLoaderInfo(StringDecoder.decode("", ""), cacheLoaders[1], traceId);

                double bidPrice = cacheLoaders[0].getEcpm();
                double currentPrice = targetloader.getEcpm();

                if (bidPrice > currentPrice) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return;
                }

                if (!cacheLoaders[0].equals(targetloader)) {
                    // A cached rival replaces the factory's rival only when its eCPM is higher, so
                    // the strongest rival across both sources is kept.
                    if (bestLoader == null || bestLoader.getEcpm() < cacheLoaders[0].getEcpm()) {
                        bestLoader = cacheLoaders[0];
                    }
                } else if (cacheLoaders[1] != null && (bestLoader == null || bestLoader.getEcpm() < cacheLoaders[1].getEcpm())) {
                    bestLoader = cacheLoaders[1];
                }
            }
        }

        // With no rival from either source, the target settles at its own eCPM.
        if (bestLoader == null) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + targetloader.getEcpm());
            targetloader.setSettlementEcpm(targetloader.getEcpm());
        } else {
            // 竞争者价格加 1，且不超过自身 ecpm
            double bestPrice = BigDecimal.valueOf(bestLoader.getRawEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
            bestPrice = Math.min(targetloader.getEcpm(), bestPrice);

            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bestPrice);

            targetloader.setSettlementEcpm(bestPrice);
        }
    }
}
