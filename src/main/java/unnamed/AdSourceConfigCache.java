/*
 * Holds a process-wide map from SDK name to ad-source ID configuration, filled from AdConfigCache.
 * One of load, reload or clear must run before getInstance, which throws otherwise. load creates
 * the single instance on first use and replaces its map on every call.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigCache {

    public static final String logTag = StringDecoder.decode("","");
    public static AdSourceConfigCache instance;
    // 平台对应的配置
    public Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public AdSourceConfigCache(){

    }

    public static void reload(){
        // No context is needed because load ignores its argument.
        load(null);
    }

    /**
     * 清除掉所有已加载的配置，然后重新加载一遍
     */
    public static void clear(){
        if (null != instance) {
            // Emptying the old map also empties any reference a caller got earlier from
            // getConfigs, before reload swaps in a new map.
            instance.configs.clear();
        }
        reload();
    }

    /**
     * 加载全局单例
     */
    @Deprecated
    public static void load(Context ctx){
        if (instance == null){
            instance = new AdSourceConfigCache();
        }
        instance.configs = AdConfigCache.getSourceAdConfigs();
        AdLogger.info(logTag, StringDecoder.decode("","") + instance.configs.toString());
    }

    /**
     * 获取全局单例
     * @return 如果没有提前加载过，这里抛出异常
     */
    public static AdSourceConfigCache getInstance(){
        if (instance == null){
            throw new IllegalStateException(StringDecoder.decode("",""));
        }
        return instance;
    }

    /**
     * 获取对应广告对象的配置
     */
    public AdSourceIDConfig getConfig(String sdkName){
        if (configs == null){
            return null;
        }
        if (!configs.containsKey(sdkName)){
            return null;
        }
        return configs.get(sdkName);
    }

    /**
     * 获取全部配置的广告
     */
    public Map<String, AdSourceIDConfig> getConfigs(){
        if (configs == null){
            // With no map loaded, an empty map is returned but not stored, so additions to it are
            // lost.
            return new HashMap<>();
        }
        return configs;
    }

}
