/*
 * Chooses cached ad loaders on risk-listed platforms and loads them again, guarded by one shared
 * flag. requestIfAboveThreshold claims the loading flag and compares the given eCPM with a
 * configured threshold. If the eCPM is high enough, fetchAbnormalParams posts a request, and its
 * parsed risk platforms go to processRiskPlatforms. That method builds a lowercase platform map,
 * runs selectEligibleLoaders over four pools into one key map, and filters the picks through
 * canLoad before loadAd starts a bid for each. Every exit of that chain clears the flag, so only
 * one round runs at a time.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AbnormalAdManager {
    /**
     * Set by requestIfAboveThreshold and cleared when it stops early or when processRiskPlatforms
     * finishes, including when the fetch returned nothing.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * The error is dropped; passing null routes a failed request into the same empty-list branch
     * of processRiskPlatforms, which clears the loading flag.
     */
    public static void notifyFailed(Observer<List<AbnormalParamResp.AbnormalParam>> listener, VolleyError error) {
        if (listener != null) {
            listener.onChanged(null);
        }
    }

    public static void loadAd(Context activity, AdLoader wrapper) {
        if (activity != null && wrapper != null) {
            AdLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + wrapper.getPositionId() + StringDecoder.decode("", ""));
            // Only the loader's position id goes into the new request, so the bid is a fresh
            // request for that position, not a reuse of the cached ad.
            NamedValue adRequest3 = new NamedValue(wrapper.getPositionId());
            new PositionAdManager(activity, adRequest3).requestSplashBid();
        }
    }

    /**
     * Adds to resultMap every loader whose platform is in abnormalParams and which passes the id,
     * position-type, eCPM and bidding checks; the pool type is used only in log text.
     */
    public static void selectEligibleLoaders(Collection<? extends SortedSet<LoaderWrapper>> allLoaders,
                                             ArrayMap<String, AbnormalParamResp.AbnormalParam> abnormalParams,
                                             ArrayMap<String, AdLoader> resultMap, String poolPositionType) {
        if (allLoaders == null || allLoaders.isEmpty()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType + StringDecoder.decode("", ""));
            return;
        }
        for (SortedSet<LoaderWrapper> poolLoaders : allLoaders) {
            if (poolLoaders == null) continue;
            for (LoaderWrapper sortedAdLoader : poolLoaders) {
                if (sortedAdLoader == null) continue;
                AdLoader refAdLoader = sortedAdLoader.loader;
                if (refAdLoader == null) continue;
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                        + StringDecoder.decode("", "") + sortedAdLoader.toString());
                String platform = refAdLoader.getSource() != null ? refAdLoader.getSource().getText() : StringDecoder.decode("", "");
                // Keys come from buildPlatformMap, which lowercases them, so the lookup lowercases
                // too; mixed-case sources still match.
                if (!abnormalParams.containsKey(platform.toLowerCase())) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                            + StringDecoder.decode("", "") + platform + StringDecoder.decode("", "")
                            + abnormalParams.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam abnormalParam = abnormalParams.get(platform.toLowerCase());
                if (abnormalParam == null) continue;
                // A loader passes if the allowed ids hold either the decoded configured entry or
                // the loader's own ad id.
                if (!abnormalParam.getAdIds().contains(StringDecoder.decode("", ""))
                        && !abnormalParam.getAdIds().contains(refAdLoader.getAdId())) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                            + StringDecoder.decode("", "") + refAdLoader.getAdId());
                    continue;
                }
                // An entry of -99 in the position-type list lets every position type pass;
                // otherwise the loader's type must be listed.
                if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(refAdLoader.getAdPosType())) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                            + StringDecoder.decode("", "") + refAdLoader.getAdPosType());
                    continue;
                }
                // Only loaders whose eCPM is strictly above the platform's floor stay: with a
                // floor of 100, a loader at 100 is skipped and one at 120 is kept.
                if (abnormalParam.getEcpm() >= refAdLoader.getEcpm()) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                            + StringDecoder.decode("", "") + refAdLoader.getEcpm()
                            + StringDecoder.decode("", "") + abnormalParam.getEcpm());
                    continue;
                }
                boolean includeBid = abnormalParam.isIncludeBid();
                // If bidding is excluded, both client-side and server-side bidding loaders are
                // skipped.
                if (!includeBid && (refAdLoader.isBidding() || refAdLoader.isServerBidding())) {
                    AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                            + StringDecoder.decode("", ""));
                    continue;
                }
                // The cache key is preferred and the position id is used when it is empty; a
                // loader with the same key from a later pool replaces the earlier one in
                // resultMap.
                String key = TextUtils.isEmpty(refAdLoader.getCacheKey()) ? refAdLoader.getPositionId() : refAdLoader.getCacheKey();
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolPositionType
                        + StringDecoder.decode("", "") + key);
                // These flags are set at selection time, so they stay set even on loaders that
                // canLoad later rejects.
                refAdLoader.setAbnormal(true);
                refAdLoader.setLoadMode(2);
                resultMap.put(key, refAdLoader);
            }
        }
    }

    /**
     * If two entries share a platform name regardless of case, the later one replaces the earlier
     * one in the map.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> abnormalParams) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : abnormalParams) {
            platformMap.put(param.getPlatform().toLowerCase(), param);
        }
        return platformMap;
    }

    public static void fetchAbnormalParams(Observer<List<AbnormalParamResp.AbnormalParam>> listener) {
        String encoded;
        String key;
        // Environment 0 uses the first encoded address and key pair; any other value uses the
        // second.
        if (ServiceLocator.get(SdkSettings.class).getEnvironment() == 0) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        // The decoded address is passed through buildTimestampedToken with two more decoded parts
        // to get the final request URL.
        String timestampedUrl = AppInfo2.buildTimestampedToken(
                StringDecoder.decode(encoded, key),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        JsonRequestBuilder request = (JsonRequestBuilder) JsonRequestBuilder.newBuilder(AdSdk.getApplication())
                .setUrl(timestampedUrl)
                .setSuccessListener(response -> parseAbnormalParams(listener, response))
                .setErrorListener(error -> notifyFailed(listener, error))
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0F))
                .build();
        request.send();
    }

    /**
     * Sends the listener null when the response is null or does not parse into a response object,
     * and the risk-platform list otherwise.
     */
    public static void parseAbnormalParams(Observer<List<AbnormalParamResp.AbnormalParam>> listener, JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> abnormalParams = null;
        if (response != null) {
            if (AdSdk.isDebug()) {
                AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
            }
            AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (resp != null) {
                abnormalParams = resp.getRiskPlatforms();
            }
        }
        if (listener != null) {
            listener.onChanged(abnormalParams);
        }
    }

    /**
     * Returns false if the loader has no manager, if any of the reward, high-eCPM or bidding flags
     * is set, or if any of the four pools already holds an ad for the manager's position.
     */
    public static boolean canLoad(AdLoader adLoader) {
        if (adLoader == null || adLoader.getPositionAdManager() == null) {
            return false;
        }
        PositionAdManager manager = adLoader.getPositionAdManager();
        if (manager.isRewardFlag()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        if (manager.isHighEcpmFlag()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        if (manager.isBiddingRequest()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        // Each pool is searched by the key it uses: effective position id, position type, ad
        // position ids, or position type string.
        if (AdPoolManager.createDefault().findByPositionId(manager.getEffectivePosId()) != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        // The pool from createTertiary() is skipped when the position config is marked sink, so
        // such positions can load even with an ad cached there.
        boolean isSink = manager.getPosConfig() != null && manager.getPosConfig().isSink();
        if (!isSink && AdPoolManager.createTertiary().findByPositionType(manager.getPositionTypeText(), true) != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        if (AdPoolManager.createFallback().findByAdPosition(manager.getPositionTypeText(), manager.getAdPosId(), manager.getVAdPosId(), true) != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        if (AdPoolManager.createSink().findByPosition(manager.getPositionTypeString()) != null) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    /**
     * Iterates keys, so each cache key gets at most one load attempt per round.
     */
    public static void loadSelectedAds(Context activity, ArrayMap<String, AdLoader> selectedLoaders) {
        if (selectedLoaders == null || selectedLoaders.isEmpty()) {
            return;
        }
        for (String key : selectedLoaders.keySet()) {
            AdLoader adLoader = selectedLoaders.get(key);
            if (adLoader == null) continue;
            if (!canLoad(adLoader)) continue;
            loadAd(activity, adLoader);
        }
    }

    /**
     * The flag is read and then set in two separate steps, so it only blocks calls that arrive
     * after it has been set.
     */
    public static void requestIfAboveThreshold(Context activity, double smartShowEcpm) {
        if (loading.get()) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        loading.set(true);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 兜底 shanyanEcpm 阈值
        double threshold = 500.0;
        // The config value replaces the default 500 whenever ExtraConfig exists, even if the
        // configured value is 0.
        GlobalConfig.ExtraConfig extraConfig = AdConfig.getInstance().getExtraConfig();
        if (extraConfig != null) {
            threshold = extraConfig.ecpmThreshold;
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + threshold);
        }
        // The comparison is strict: with a threshold of 500, an eCPM of 480 stops here and clears
        // the flag, while 500 goes on to the fetch.
        if (smartShowEcpm < threshold) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + smartShowEcpm + StringDecoder.decode("", "") + threshold);
            loading.set(false);
            return;
        }
        // The flag stays set until the request returns and processRiskPlatforms clears it on every
        // path.
        fetchAbnormalParams(res -> processRiskPlatforms(activity, res));
    }

    /**
     * Pools are scanned in a fixed order: default, tertiary, fallback, then sink, so on a key
     * clash the loader from the later pool is the one kept.
     */
    public static void processRiskPlatforms(Context activity, List<AbnormalParamResp.AbnormalParam> abnormalParams) {
        if (abnormalParams == null || abnormalParams.size() < 1) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            loading.set(false);
            return;
        }
        ArrayMap<String, AbnormalParamResp.AbnormalParam> abnormalParamMap = buildPlatformMap(abnormalParams);
        if (AdSdk.isDebug()) {
            AdLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + JSON.toJSONString(abnormalParamMap));
        }
        ArrayMap<String, AdLoader> selectedLoaders = new ArrayMap<>();
        selectEligibleLoaders(AdPoolManager.createDefault().getAllLoaders(), abnormalParamMap, selectedLoaders, StringDecoder.decode("", ""));
        selectEligibleLoaders(AdPoolManager.createTertiary().getAllLoaders(), abnormalParamMap, selectedLoaders, StringDecoder.decode("", ""));
        selectEligibleLoaders(AdPoolManager.createFallback().getAllLoaders(), abnormalParamMap, selectedLoaders, StringDecoder.decode("", ""));
        selectEligibleLoaders(AdPoolManager.createSink().getAllLoaders(), abnormalParamMap, selectedLoaders, StringDecoder.decode("", ""));
        loadSelectedAds(activity, selectedLoaders);
        loading.set(false);
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
