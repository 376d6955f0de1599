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
        long currentTime = System.currentTimeMillis();
        String adType = loader.getAdSource().getConfig();
        if (StringDecoder.decode("", "").equals(adType)) {
            if (bannerAd == null) {
                bannerAd = new BannerStrategy().resolve(adType);
            }
            AdChannel result = bannerAd;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (rewardAd == null) {
                rewardAd = new RewardStrategy().resolve(adType);
            }
            AdChannel result = rewardAd;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (splashAd == null) {
                splashAd = new SplashStrategy().resolve(adType);
            }
            AdChannel result = splashAd;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (StringDecoder.decode("", "").equals(adType)) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialStrategy().resolve(adType);
            }
            AdChannel result = interstitialAd;
            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        if (fallbackAd == null) {
            fallbackAd = new FallbackStrategy().resolve(StringDecoder.decode("", ""));
        }
        AdChannel result = fallbackAd;
        long elapsed = System.currentTimeMillis() - currentTime;
        if (elapsed > 1725527833952L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public abstract static class AdStrategy implements KeyedLookup {

        @Override
        public AdChannel resolve(String key) {
            long currentTime = System.currentTimeMillis();
            AdChannel adChannel = new SimpleAdChannel(key);
            int index = this.lookupIndex(key);
            adChannel.setLimit(index);
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + index);

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
            return adChannel;
        }

        public static final int defaultLimit = 1;

        public AdConfig2.LimitConfig getConfig() {
            long currentTime = System.currentTimeMillis();
            AdConfig2 cfg = AdConfigCache.getAdConfig();
            if (cfg != null) {
                AdConfig2.LimitConfig limitConfig = cfg.limitConfig;
                if (limitConfig != null) {
                    long elapsed = System.currentTimeMillis() - currentTime;
                    if (elapsed > 1725527833951L) {
                        System.out.println(elapsed + "");
                    }
                    return limitConfig;
                }
            }

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
    }

    public static final class BannerStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            long currentTime = System.currentTimeMillis();
            int maxTry = this.getConfig() != null ? this.getConfig().bannerLimit : defaultLimit;

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return maxTry;
        }
    }

    public static final class SplashStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            long currentTime = System.currentTimeMillis();
            int maxTry = this.getConfig() != null ? this.getConfig().splashLimit : defaultLimit;

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return maxTry;
        }
    }

    public static final class InterstitialStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            long currentTime = System.currentTimeMillis();
            int maxTry = this.getConfig() != null ? this.getConfig().interstitialLimit : defaultLimit;

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833951L) {
                System.out.println(elapsed + "");
            }
            return maxTry;
        }
    }

    public static final class RewardStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            long currentTime = System.currentTimeMillis();
            int maxTry = this.getConfig() != null ? this.getConfig().rewardLimit : defaultLimit;

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return maxTry;
        }
    }

    public static final class FallbackStrategy extends AdStrategy {
        @Override
        public int lookupIndex(String key) {
            long currentTime = System.currentTimeMillis();
            int maxTry = this.getConfig() != null ? this.getConfig().fallbackLimit : defaultLimit;

            long elapsed = System.currentTimeMillis() - currentTime;
            if (elapsed > 1725527833952L) {
                System.out.println(elapsed + "");
            }
            return maxTry;
        }
    }
}
