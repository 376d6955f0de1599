/*
 * Resolves an ad position's config, hands it to the request's callback, and also wraps three
 * further config fetches. requestConfig first asks AdStrategyManager for a local preset, and only
 * when none is found goes to the network through AdConfigRequester, whose listeners lead to
 * loadPositionConfig or handleLoadError. Both paths end in dispatchConfig, which copies position
 * fields onto every ad and bid item before calling onLoaded. The loaded bean is then stored in
 * AdConfigCache, through cachePositionConfig or putMemoryPosition as shouldRequestNetwork decides.
 * The other fetches parse a JSON response with fastjson and report through a BidCallback2.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigManager2 {
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager
     * to other threads.
     */
    public static volatile AdConfigManager2 instance;

    public final Context context;
    public final AdConfigRequester configLoader;
    public final MemoryCache cache;

    public AdConfigManager2(Context context) {
        // The application context is kept so the long-lived singleton does not keep a caller's
        // Activity reachable.
        this.context = context.getApplicationContext();
        this.configLoader = new AdConfigRequester(this.context);
        this.cache = new MemoryCache();
    }

    /**
     * Lazily creates the single manager; only the first caller's context is used and later
     * arguments are ignored.
     */
    public static AdConfigManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2(context);
                }
            }
        }

        return instance;
    }

    /**
     * Results arrive through the listener lambdas, so the request's callback may be reached
     * synchronously from a local preset or later from the network.
     */
    public void requestConfig(AdRequest request) {
        Response.Listener<PositionConfigBean> listener = response -> loadPositionConfig(request, response);
        Response.ErrorListener errorListener = error -> handleLoadError(request, error);

        Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        LocalCacheResult localCacheResult = AdStrategyManager.getInstance().queryLocal(request.getPosId(), request.getSlot());

        PositionConfigBean presetConfig;
        // Both conditions must hold; a result marked found but with a null config still falls
        // through to the network request.
        if (localCacheResult.found && (presetConfig = localCacheResult.getConfig()) != null) {
            Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId() + StringDecoder.decode("", ""));

            presetConfig.setUseLocalStgReason(StringDecoder.decode("", ""));
            // Marking the preset makes shouldRequestNetwork return false for it later, so it is
            // stored only through putMemoryPosition.
            presetConfig.setUsePresetCache(true);
            // The preset enters the same loadPositionConfig path as a network response, so it is
            // recorded and dispatched the same way.
            listener.onResponse(presetConfig);
        } else {
            configLoader.requestAdConfig(request, listener, errorListener);
        }
    }

    private void loadPositionConfig(final AdRequest request, final PositionConfigBean response) {
        // The position id is recorded as seen for every response, including presets, before any
        // other handling.
        AdConfigCache.addSeenKey(request.getPosId());

        // Only positive position types are recorded.
        if (response.getAdPositionType() > 0) {
            AdPositionStats.recordPositionType(response.getAdPositionType());
        }

        PositionConfigBean fromStrategy = null;
        // Cleared here because only handleLoadError marks a bean as a local fallback.
        response.setLocalCacheConfig(false);

        if (response.isUsePreStg()) {
            Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId());

            // When the bean asks for the previous strategy, the cached config replaces the
            // response; if the cache has none, the response itself is dispatched.
            fromStrategy = AdConfigCache.loadPositionConfig(request.getPosId());

            if (fromStrategy != null) {
                if (AdSdk.isDebug()) {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(fromStrategy));
                }

                fromStrategy.setUseLocalStgReason(StringDecoder.decode("", ""));
            }
        }

        // This listener wraps the request's callback: on success it stores the bean first and then
        // forwards it; dispatchConfig's onError is forwarded unchanged and stores nothing.
        this.dispatchConfig(request, new ConfigListener() {
            @Override
            public void onLoaded(PositionConfigBean configBean) {
                if (configBean != null) {
                    // Beans needing no further request (preset, previous strategy, or bid strategy
                    // with an empty bid list) go to putMemoryPosition; all others go to
                    // cachePositionConfig.
                    boolean isShouldRequestRemoteConfig = checkShouldRequest(AdConfigManager2.this, request, configBean);

                    if (isShouldRequestRemoteConfig) {
                        Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId() + StringDecoder.decode("", ""));

                        AdConfigCache.cachePositionConfig(request.getPosId(), configBean);
                    } else {
                        AdConfigCache.putMemoryPosition(request.getPosId(), configBean);
                    }
                }

                // A request without a callback still gets its config stored above.
                if (request.getCallback() == null) {
                    return;
                }

                request.getCallback().onLoaded(configBean);
            }

            @Override
            public void onError(int code, String message) {
                if (request.getCallback() == null) {
                    return;
                }

                request.getCallback().onError(code, message);
            }
        }, fromStrategy != null ? fromStrategy : response);
    }

    /**
     * Static bridge that returns exactly what shouldRequestNetwork returns for the same arguments.
     */
    public static boolean checkShouldRequest(AdConfigManager2 adConfigManager2, AdRequest request, PositionConfigBean configBean) {
        return adConfigManager2.shouldRequestNetwork(request, configBean);
    }

    /**
     * Fallback chain on a failed request: a NoConnectionError or a local request skips any
     * fallback; otherwise the cached position config is tried, then the strategy store, and a
     * found bean is delivered as if loaded while anything else ends in onError.
     */
    private void handleLoadError(final AdRequest request, VolleyError error) {
        PositionConfigBean configBean = null;

        if (!(error instanceof NoConnectionError)) {
            if (!request.isLocal()) {
                configBean = AdConfigCache.loadPositionConfig(request.getPosId());

                if (configBean == null) {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getClass().getSimpleName());

                    // Reached only when the cache held nothing for this position.
                    LocalCacheResult storage = AdStrategyManager.getInstance().getStrategy(request.getPosId(), 0);
                    configBean = storage.getConfig();

                    if (configBean == null) {
                        Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId() + StringDecoder.decode("", ""));
                    }
                } else {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } else {
                Logger4.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
            }
        }

        Pair<Integer, String> pair = this.toErrorResult(error);

        if (configBean != null) {
            // Marks the bean as a local fallback and records the error code and text from
            // toErrorResult as its reason.
            configBean.setLocalCacheConfig(true);
            configBean.setUseLocalStgReason(pair.first + StringDecoder.decode("", "") + pair.second);
            // The request's own callback is passed, so the caching of loadPositionConfig's
            // listener is skipped and the next line stores the bean instead, even when the
            // callback is null.
            this.dispatchConfig(request, request.getCallback(), configBean);
            AdConfigCache.putMemoryPosition(request.getPosId(), configBean);
        } else if (request.getCallback() != null) {
            request.getCallback().onError(pair.first, pair.second);
        }
    }

    /**
     * Requests the high-eCPM config; every pool list in the response is normalized with
     * applyPoolConfigs before the callback sees it.
     */
    public void fetchHighEcpmConfig(final BidCallback2<HighEcpmPositionConfigBean> callback) {
        this.configLoader.postOperationCount(response -> onHighEcpmResponse(callback, response),
                error -> onHighEcpmError(callback, error));
    }

    private void onHighEcpmResponse(BidCallback2<HighEcpmPositionConfigBean> callback, JSONObject response) {
        HighEcpmPositionConfigBean configBean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);

        if (configBean != null) {
            this.applyPoolConfigs(configBean.poolConfigs);
            this.applyPoolConfigs(configBean.errorPoolConfigs);
            this.applyPoolConfigs(configBean.bottomAdPoolConfigs);
            this.applyPoolConfigs(configBean.errorBottomAdPoolConfigs);
        }

        // Called even when parsing yields null, so callers must handle a null bean.
        callback.onSuccess(configBean);
    }

    public static void onHighEcpmError(BidCallback2<HighEcpmPositionConfigBean> callback, VolleyError error) {
        // Only the error message reaches the callback, which may be null.
        callback.onFail(error.getMessage());
    }

    /**
     * Unlike the high-eCPM fetch, a response that parses to null is reported as a failure.
     */
    public void preLoad(final BidCallback2<PreLoadBean> callback) {
        configLoader.postEmptyBodyRequest((response) -> {
            onPreLoadResponse(callback, response);
        }, (error) -> {
            onPreLoadError(callback, error);
        });
    }

    public static void onPreLoadError(BidCallback2<PreLoadBean> callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    public static void onPreLoadResponse(BidCallback2<PreLoadBean> callback, JSONObject response) {
        PreLoadBean preLoadBean = JSON.parseObject(response.toString(), PreLoadBean.class);

        if (preLoadBean != null) {
            callback.onSuccess(preLoadBean);
        } else {
            callback.onFail(StringDecoder.decode("", ""));
        }
    }

    /**
     * Both a network error and a response without the expected array report onFail with null, so
     * callers get no reason text.
     */
    public void fetchAdProdIds(final BidCallback2<List<AdProdID2PosAdIDBean>> callback) {
        this.configLoader.postSimpleRequest(response -> {
            onAdProdResponse(callback, response);
        }, error -> {
            onAdProdError(callback, error);
        });
    }

    public static void onAdProdError(BidCallback2<List<AdProdID2PosAdIDBean>> callback, VolleyError error) {
        callback.onFail(null);
    }

    public static void onAdProdResponse(BidCallback2<List<AdProdID2PosAdIDBean>> callback, JSONObject response) {
        // The list is read from one named array field of the response object.
        JSONArray array = response.optJSONArray(StringDecoder.decode("", ""));

        if (array == null) {
            callback.onFail(null);
        } else {
            callback.onSuccess(JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class));
        }
    }

    /**
     * Overwrites each item's position, strategy, module and limit fields with the bean's values,
     * so items inherit their parent's settings; the bean's show limit becomes each item's max show
     * count, and a null list is a no-op.
     */
    public final void applyPositionInfo(final String prodId, final String adPosId, final PositionConfigBean configBean, ArrayList<PositionConfigBean.PositionConfigItem> items) {

        if (items == null) return;

        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(configBean.getVAdPosId());
            item.setVadPosName(configBean.getVadPosName());

            // prodId is null when called from applyPoolConfigs.
            item.setAdProductID(prodId);
            item.setAdPositionID(adPosId);
            item.setStgId(configBean.getStgId());
            item.setStgName(configBean.getStgName());
            item.setCrowdId(configBean.getCrowdId());
            item.setModuleId(configBean.getModuleId());
            item.setModuleName(configBean.getModuleName());
            item.setCpAdPosId(configBean.getCpAdPosId());
            item.setAdPosName(configBean.getAdPosName());
            item.setAdPositionType(configBean.getAdPositionType());
            item.setAdPositionTypeName(configBean.getAdPositionTypeName());
            item.setMaxShowCount(configBean.getShowLimit());
            item.setEcpmLimit(configBean.getEcpmLimit());
            item.setMuted(configBean.getMuted());
            item.setIp(configBean.getIp());
            item.setAutoStrategyId(configBean.getAutoStrategyId());
            item.setAutoStrategyType(configBean.getAutoStrategyType());
            item.setBidStrategyType(configBean.getBidStrategyType());
            item.setUsePresetCache(configBean.isUsePresetCache());
            item.setUseLocalStgReason(configBean.getUseLocalStgReason());
        }
    }

    /**
     * For pool configs the pool id stands in as both the cp and the virtual position id, and the
     * pool name as the position name, before items are filled with a null product id and the pool
     * id as position id.
     */
    public final void applyPoolConfigs(List<? extends PositionConfigBean> list) {
        if (list == null) {
            return;
        }

        for (PositionConfigBean configBean : list) {
            configBean.setCpAdPosId(configBean.getAdPoolId());
            configBean.setVAdPosId(configBean.getAdPoolId());
            configBean.setAdPosName(configBean.getAdPoolName());
            this.applyPositionInfo(null, configBean.getAdPoolId(), configBean, configBean.getAdConfig());
            this.applyPositionInfo(null, configBean.getAdPoolId(), configBean, configBean.getBidConfigs());
        }
    }

    /**
     * Order matters: the algorithm strategy refresh runs before the listener check, so it happens
     * even with no listener, while a null or empty config ends in onError(-1, ...) without
     * touching items.
     */
    public final void dispatchConfig(AdRequest request, ConfigListener listener, PositionConfigBean config) {

        if (config != null && config.isAlgStrategy()) {
            AlgStrategyManager.getInstance().refreshStrategy();
        }

        if (listener == null) return;

        if (config == null || config.isEmpty()) {
            listener.onError(-1, StringDecoder.decode("", ""));
            return;
        }

        // A missing ip falls back to the channel from AdConfig.
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfig.getInstance().getChannel());
        }

        // The config is changed in place, so cached references to it see these item fields too.
        applyPositionInfo(request.getProductId(), request.getPosId(), config, config.getAdConfig());
        applyPositionInfo(request.getProductId(), request.getPosId(), config, config.getBidConfigs());
        listener.onLoaded(config);
    }

    // Maps a Volley error to an error code and a readable reason.
    public final Pair<Integer, String> toErrorResult(VolleyError error) {
        String result = error.getClass().getSimpleName() + StringDecoder.decode("", "") + error.getMessage();
        // Default code for errors that keep -500, such as a NoConnectionError.
        int code = -500;
        // Server errors carry their own code.
        if (error instanceof YGServerError) {
            result = StringDecoder.decode("", "") + result;
            code = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            for (StackTraceElement element : error.getStackTrace()) {
                builder.append(StringDecoder.decode("", ""));
                builder.append(element.toString());
            }
            result = result + builder.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            result = StringDecoder.decode("", "");
        } else if (error instanceof NoConnectionError) {
            result = StringDecoder.decode("", "");
        } else {
            // Any other error type gets code -1 with class name and message kept.
            code = -1;
        }

        return new Pair<>(code, result);
    }

    public final boolean shouldRequestNetwork(AdRequest request, PositionConfigBean configBean) {
        // A bid strategy counts as having no list when the list is null or has size 0.
        boolean bidWithoutList = configBean.isBidStrategy() && (request.getBidList() == null || request.getBidList().size() == 0);
        boolean usePreStg = configBean.isUsePreStg();
        boolean usePresetCache = configBean.isUsePresetCache();
        boolean isShouldRequest = true;

        // True only when none of the three flags is set; for example a preset bean gives false.
        if (!usePreStg && !bidWithoutList && !usePresetCache) {
            isShouldRequest = true;
        } else {
            isShouldRequest = false;
        }

        // The preset cache case returns false without a log line.
        if (Logger4.isEnabled()) {
            if (!isShouldRequest) {
                if (usePreStg) {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId() + StringDecoder.decode("", ""));
                } else if (bidWithoutList) {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + request.getPosId() + StringDecoder.decode("", ""));
                }
            }
        }

        return isShouldRequest;
    }

}
