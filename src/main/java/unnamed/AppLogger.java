/*
 * Writes diagnostics about the ad SDK's setup and requests to the log, and wraps the orhanobut
 * Logger with helpers named by level. Most reporting methods return at once unless AdSdk.isDebug()
 * is true. Each one builds a message from decoded text fragments plus values taken from a config,
 * the position cache, a loader or an error. It then sends the message to Logger4, as a warning for
 * normal states and as an error for states the code flags. logSlotInfo checks the setup and queues
 * two later checks, logInitCheck and logDelayedCheck. logOnce keeps the static loggedAdKeys set so
 * that each source name is reported only once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Debug-only diagnostics for the ad SDK setup.
 */
public class AppLogger {
    // ad ids already reported by logOnce
    public static HashSet<String> loggedAdKeys;

    /**
     * After the debug gate, a null config returns silently and nothing is scheduled. Otherwise it
     * logs orientation and test mode, reward id and channel, preload, and the two device ids, in
     * that order, and then queues the two follow-up checks.
     */
    public static void logSlotInfo(SdkConfig adSlotConfig){
        if (!AdSdk.isDebug()) {
            return;
        }
        if (adSlotConfig == null) {
            return;
        }
        Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(adSlotConfig.getOrientation() == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        sb.append(adSlotConfig.isTestMode() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        String message = sb.toString();
        // Only orientation 1 with test mode off is logged as a warning. Any other case is logged
        // as an error with an extra suffix: orientation 1 with test mode on, any other
        // orientation, or both.
        if (adSlotConfig.getOrientation() == 1 && !adSlotConfig.isTestMode()) {
            Logger4.logWarn(StringDecoder.decode("", ""), message);
        } else {
            Logger4.logError(StringDecoder.decode("", ""), message + StringDecoder.decode("", ""));
        }
        String channel = AdSdk.getChannel();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringDecoder.decode("", ""));
        sb3.append(adSlotConfig.getRewardId());
        sb3.append(StringDecoder.decode("", ""));
        sb3.append(channel);
        // equals is called on the decoded text and not on channel, so channel is only compared
        // here, never dereferenced. The trailing fragment is appended only when the two differ.
        sb3.append(StringDecoder.decode("", "").equals(channel)? "" : StringDecoder.decode("", ""));
        Logger4.logWarn(StringDecoder.decode("", ""), sb3.toString());
        String tag = StringDecoder.decode("", "");
        StringBuilder sb4 = new StringBuilder();
        sb4.append(StringDecoder.decode("", ""));
        sb4.append(adSlotConfig.isPreload() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
        Logger4.logWarn(tag, sb4.toString());
        String localDeviceId = AdSdk.getLocalDeviceId(AdSdk.getApplication());
        String androidId = NetworkChecker.getAndroidId(AdSdk.getApplication());
        // A mismatch between the SDK's stored device id and the Android ID is an error that prints
        // both values. A match is a warning that prints the id once.
        if (!localDeviceId.equals(androidId)) {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + localDeviceId + StringDecoder.decode("", "") + androidId + StringDecoder.decode("", ""));
        } else {
            Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + localDeviceId);
        }
        // Each call queues another pair of checks with delays of 5000 and 60000. Calling
        // logSlotInfo twice therefore runs each check twice.
        ThreadUtils2.postDelayed(() -> {
            AppLogger.logInitCheck();
        }, 5000);
        ThreadUtils2.postDelayed(() -> {
            AppLogger.logDelayedCheck();
        }, 60000);
    }

    /**
     * Does not test debug mode itself. When reached through logSlotInfo it is already behind that
     * method's debug gate. It logs an error only when ScreenTracker.checkScreen(0) returns false.
     */
    public static void logInitCheck(){
        if (!ScreenTracker.checkScreen(0)) {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * Also has no debug gate of its own. It reads PreLoadManager's state at the moment it runs and
     * logs an error if preloading is not running.
     */
    public static void logDelayedCheck(){
        PreLoadManager instance = PreLoadManager.getInstance();
        if (!instance.isPreloadRunning()) {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * The set is created on first use, even when the params are null. A null params then returns
     * without logging.
     */
    public static void logOnce(AdRequestParams adRequestParams){
        if (!AdSdk.isDebug()) {
            return;
        }
        if (loggedAdKeys == null) {
            loggedAdKeys = new HashSet<>();
        }
        if (adRequestParams != null) {
            // Duplicates are keyed by source name alone, so two requests with the same source name
            // log only once however else they differ. HashSet also accepts a null name, so a null
            // name is reported once.
            if (loggedAdKeys.contains(adRequestParams.getSourceName())) {
                return;
            }
            loggedAdKeys.add(adRequestParams.getSourceName());
            // The loader config is looked up by the params' runtime class name. The message shows
            // that config's loaderFactoryClass when one is found, and otherwise the vendor name
            // from the params.
            AdSourceConfig2 reqLoader = AdSourceManager.getConfig(adRequestParams.getClass().getName());
            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(adRequestParams.getSourceName());
            sb.append(StringDecoder.decode("", ""));
            sb.append(reqLoader != null ? reqLoader.loaderFactoryClass : adRequestParams.getVendorName());
            Logger4.logWarn(tag, sb.toString());
        }
    }

    /**
     * detail must not be null, because contains is called on it. The message is the position id,
     * then the strategy id from AdConfigCache when that position has a cached config, then detail,
     * then at most one hint suffix.
     */
    public static void logPosition(String positionId, String detail){
        if (!AdSdk.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(positionId);
        sb.append(StringDecoder.decode("", ""));
        String prefix = sb.toString();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        if (positionConfig != null) {
            prefix = prefix + StringDecoder.decode("", "") + positionConfig.getStgId();
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append(prefix);
        sb3.append(StringDecoder.decode("", ""));
        sb3.append(detail);
        String message = sb3.toString();
        // The marker tests run in order and the first match wins. If detail holds markers for both
        // the first and second branches, only the first branch's suffix is added. If no marker
        // matches, no suffix is added.
        if (detail.contains(StringDecoder.decode("", ""))) {
            message = message + StringDecoder.decode("", "");
        } else if (detail.contains(StringDecoder.decode("", "")) || detail.contains(StringDecoder.decode("", "")) || detail.contains(StringDecoder.decode("", ""))) {
            message = message + StringDecoder.decode("", "");
        } else if (detail.contains(StringDecoder.decode("", "")) || detail.contains(StringDecoder.decode("", ""))) {
            message = message + StringDecoder.decode("", "");
        } else if (detail.contains(StringDecoder.decode("", ""))) {
            message = message + StringDecoder.decode("", "");
        }
        Logger4.logWarn(StringDecoder.decode("", ""), message);
    }

    /**
     * Wraps str between two decoded fragments and logs the result as a warning. A null str is
     * appended as the text "null" by StringBuilder.
     */
    public static void logText(String str){
        if (!AdSdk.isDebug()) {
            return;
        }
        String tag = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        Logger4.logWarn(tag, sb.toString());
    }

    /**
     * success picks both the level and the fragments: true gives a warning and false gives an
     * error. The message shape is the same in both cases.
     */
    public static void logMessage(String str, boolean success){
        if (!AdSdk.isDebug()) {
            return;
        }
        if (success) {
            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            sb.append(StringDecoder.decode("", ""));
            Logger4.logWarn(tag, sb.toString());
        } else {
            String tag = StringDecoder.decode("", "");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(str);
            sb2.append(StringDecoder.decode("", ""));
            Logger4.logError(tag, sb2.toString());
        }
    }

    /**
     * Same shape as logText: one warning with str placed between two decoded fragments.
     */
    public static void logDetail(String str){
        if (!AdSdk.isDebug()) {
            return;
        }
        String tag = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        Logger4.logWarn(tag, sb.toString());
    }

    /**
     * A warning is logged when granted is true or privacy was declined. An error is logged only
     * when neither holds. Because || short-circuits, PrivacyManager is not consulted when granted
     * is true.
     */
    public static void logStatus(boolean granted){
        if (!AdSdk.isDebug()) {
            return;
        }
        if (granted || PrivacyManager.getInstance().isDeclined()) {
            Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * The position description is appended only when both the loader and its position info are
     * non-null. Otherwise the message ends after str.
     */
    public static void logLoaderInfo(String str, AdLoader adLoader){
        if (!AdSdk.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        String message = sb.toString();
        if (adLoader != null && adLoader.getPositionInfo() != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(message);
            sb3.append(StringDecoder.decode("", ""));
            sb3.append(adLoader.getPositionInfo().getDescription());
            message = sb3.toString();
        }
        Logger4.logWarn(StringDecoder.decode("", ""), message);
    }

    /**
     * The error's code and message are added only when adError is non-null. A null error appends
     * an empty string, so the line ends after str and its closing fragment.
     */
    public static void logWithResult(String str, AdError2 adError){
        if (!AdSdk.isDebug()) {
            return;
        }
        String tag = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(str);
        sb.append(StringDecoder.decode("", ""));
        sb.append(adError != null ? StringDecoder.decode("", "") + adError.getCode() + StringDecoder.decode("", "") + adError.getMessage() : "");
        Logger4.logWarn(tag, sb.toString());
    }

    /**
     * failed is tested before passed, so failed=true gives an error whatever passed is.
     * failed=false with passed=true gives a warning. Both false gives an error built from
     * different fragments.
     */
    public static void logCode(int code, String str, boolean failed, boolean passed){
        if (!AdSdk.isDebug()) {
            return;
        }
        // Only codes 5, 6, 7, 10, 10029 and 10030 get a hint fragment. Any other code, for example
        // 3, appends an empty hint right after the number.
        String codeHint = 5 == code ? StringDecoder.decode("", "") : 6 == code ? StringDecoder.decode("", "") : 7 == code ? StringDecoder.decode("", "") : 10 == code ? StringDecoder.decode("", "") : 10029 == code ? StringDecoder.decode("", "") : 10030 == code ? StringDecoder.decode("", "") : "";
        if (failed) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(code);
            sb.append(codeHint);
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            sb.append(StringDecoder.decode("", ""));
            Logger4.logError(StringDecoder.decode("", ""), sb.toString());
        } else if (passed) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(code);
            sb2.append(codeHint);
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(str);
            sb2.append(StringDecoder.decode("", ""));
            Logger4.logWarn(StringDecoder.decode("", ""), sb2.toString());
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode("", ""));
            sb3.append(code);
            sb3.append(codeHint);
            sb3.append(StringDecoder.decode("", ""));
            sb3.append(str);
            sb3.append(StringDecoder.decode("", ""));
            Logger4.logError(StringDecoder.decode("", ""), sb3.toString());
        }
    }

    /**
     * Logs one fixed warning, with no values in it.
     */
    public static void logStart(){
        if (!AdSdk.isDebug()) {
            return;
        }
        Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * The success line appends the id from AdSdk.getCache(). The failure line is a fixed error
     * message.
     */
    public static void logVersion(boolean success){
        if (!AdSdk.isDebug()) {
            return;
        }
        if (success) {
            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(AdSdk.getCache().getId());
            Logger4.logWarn(tag, sb.toString());
        } else {
            Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    /**
     * The two parts are independent, so a call can log both lines, one of them, or neither.
     */
    public static void logFields(AdExtraConfig adExtraConfig, String str) {
        if (!AdSdk.isDebug()) {
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither produces a line.
        if (!TextUtils.isEmpty(str)) {
            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(str);
            Logger4.logWarn(tag, sb.toString());
        }
        // The four fields are printed in a fixed order: placement, adType, slotId, then
        // templateId.
        if (adExtraConfig != null) {
            String tag = StringDecoder.decode("", "");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(adExtraConfig.placement);
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(adExtraConfig.adType);
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(adExtraConfig.slotId);
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(adExtraConfig.templateId);
            Logger4.logWarn(tag, sb2.toString());
        }
    }

    public static void logErrorCode(int code, String str){
        if (!AdSdk.isDebug()) {
            return;
        }
        // 183002 gets a hint whose middle part depends on whether the app config's orientation is
        // 1. 183004 gets a fixed hint. Every other code gets an empty hint. The hint is placed
        // after str, not after the code.
        String codeHint = code != 183002 ? code != 183004 ? "" : StringDecoder.decode("", "") : StringDecoder.decode("", "") + (AdSdk.getAppConfig().getOrientation() == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "");
        String tag = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(code);
        sb.append(StringDecoder.decode("", ""));
        sb.append(str);
        sb.append(codeHint);
        Logger4.logWarn(tag, sb.toString());
    }

    // The app's log facade (orhanobut Logger): plant adds an output, the rest write one line each.

    public static void plant(com.orhanobut.logger.LogAdapter tree) {
        // Adapters passed here are added to the Logger. Which of them print a line is decided by
        // each adapter's own loggable check.
        com.orhanobut.logger.Logger.addLogAdapter(tree);
    }

    /**
     * Passes all four arguments straight through, with no debug gate. This is the only helper that
     * forwards a Throwable.
     */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        com.orhanobut.logger.Logger.log(priority, tag, message, throwable);
    }

    /**
     * Logs at INFO with a null tag, so the Logger's adapters decide what tag is shown.
     */
    public static void log(String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.INFO, null, message, null);
    }

    public static void log(String tag, String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.INFO, tag, message, null);
    }

    public static void d(String tag, String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.DEBUG, tag, message, null);
    }

    /**
     * Alias of d, logged at DEBUG.
     */
    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void i(String tag, String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.INFO, tag, message, null);
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    /**
     * track, logAdStart and logAdEvent are all INFO-level aliases of i. They differ only in name.
     */
    public static void track(String tag, String message) {
        i(tag, message);
    }

    public static void logAdStart(String tag, String message) {
        i(tag, message);
    }

    public static void logAdEvent(String tag, String message) {
        i(tag, message);
    }

    public static void w(String tag, String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.WARN, tag, message, null);
    }

    public static void e(String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.ERROR, null, message, null);
    }

    public static void e(String tag, String message) {
        com.orhanobut.logger.Logger.log(android.util.Log.ERROR, tag, message, null);
    }

    /**
     * Alias of e with a null tag, logged at ERROR.
     */
    public static void error(String message) {
        e(message);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    /**
     * Logs at ERROR through e, with the tag given.
     */
    public static void logAdError(String tag, String message) {
        e(tag, message);
    }

    /** The request helpers' name for {@link #logCode}. */
    public static void logResult(int code, String str, boolean failed, boolean passed) {
        logCode(code, str, failed, passed);
    }
}
