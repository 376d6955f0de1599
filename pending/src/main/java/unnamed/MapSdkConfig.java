/*
 * Holds mutable static settings for the map SDK (fade ratio, key, a volatile shared instance, log
 * level) plus two constant SDK tag strings.
 */
package unnamed;

import com.amap.api.mapcore.util.KUU;

public class MapSdkConfig {
    public static float fadeRatio = 0.9f;
    public static String apiKey = "";
    public static volatile KUU sharedHelper = null;
    public static int logLevel = 1;
    public static final String sdkTag = "AMAP_SDK_Android_Map_" + "5.0.0";
    public static final String sdkVersionTag = "AMAP_SDK_Android_Map_" + "5.0.0";
}
