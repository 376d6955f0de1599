/*
 * Routes an AdLoader to a per-type AdChannel by comparing the loader's source config string with
 * decoded type constants. Each channel is built once through the matching strategy and then cached
 * in its field. Each strategy creates a SimpleAdChannel for the key and sets its limit from the
 * cached ad config's per-type value, or from defaultLimit when no limit config exists. Types that
 * match no constant share a single fallback channel. Because a channel is resolved only once,
 * later config changes never reach a channel that already exists.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdStrategyRouter {
    public AdChannel splashAd;
    public AdChannel bannerAd;
    public AdChannel interstitialAd;
    public AdChannel rewardAd;
    public AdChannel fallbackAd;

    // Returns the cached channel for the loader's ad type, creating it on first use.
    public AdChannel loadAd(AdLoader loader) {
        // A null loader or ad source throws here; a null adType matches no constant, because
        // equals(null) is false, and so ends at the fallback channel.
        String adType = loader.getAdSource().getConfig();
        // Checks run in the order banner, reward, splash, interstitial, and the first constant
        // equal to adType decides the channel.
        if (StringDecoder.decode("", "").equals(adType)) {
            if (bannerAd == null) {
                bannerAd = new BannerStrategy().resolve(adType);
            }
            AdChannel result = bannerAd;
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (rewardAd == null) {
                rewardAd = new RewardStrategy().resolve(adType);
            }
            AdChannel result = rewardAd;
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (splashAd == null) {
                splashAd = new SplashStrategy().resolve(adType);
            }
            AdChannel result = splashAd;
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialStrategy().resolve(adType);
            }
            AdChannel result = interstitialAd;
            return result;
        }
        // The fallback channel is resolved with a decoded constant instead of adType, so every
        // unmatched type gets the same channel and key.
        if (fallbackAd == null) {
            fallbackAd = new FallbackStrategy().resolve(StringDecoder.decode("", ""));
        }
        AdChannel result = fallbackAd;
        return result;
    }

    /**
     * Template for the strategies: resolve builds the channel and asks the subclass's lookupIndex
     * for the limit to store on it.
     */
    public abstract static class AdStrategy implements KeyedLookup {

        @Override
        public AdChannel resolve(String key) {
            AdChannel adChannel = new SimpleAdChannel(key);
            // The value from lookupIndex becomes the channel limit; for example, with no cached
            // config the banner channel gets limit 1.
            int index = this.lookupIndex(key);
            adChannel.setLimit(index);
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + index);

            return adChannel;
        }

        public static final int defaultLimit = 1;

        /**
         * Returns null when either the cached AdConfig2 or its limitConfig is missing, and each
         * lookupIndex then falls back to defaultLimit.
         */
        public AdConfig2.LimitConfig getConfig() {
            AdConfig2 cfg = AdConfigCache.getAdConfig();
            if (cfg != null) {
                AdConfig2.LimitConfig limitConfig = cfg.limitConfig;
                if (limitConfig != null) {
                    return limitConfig;
                }
            }

            return null;
        }
    }

    public static final class BannerStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            int maxTry = this.getConfig() != null ? this.getConfig().bannerLimit : defaultLimit;

            return maxTry;
        }
    }

    public static final class SplashStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            int maxTry = this.getConfig() != null ? this.getConfig().splashLimit : defaultLimit;

            return maxTry;
        }
    }

    public static final class InterstitialStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            int maxTry = this.getConfig() != null ? this.getConfig().interstitialLimit : defaultLimit;

            return maxTry;
        }
    }

    public static final class RewardStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            int maxTry = this.getConfig() != null ? this.getConfig().rewardLimit : defaultLimit;

            return maxTry;
        }
    }

    public static final class FallbackStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            int maxTry = this.getConfig() != null ? this.getConfig().fallbackLimit : defaultLimit;

            return maxTry;
        }
    }
}
