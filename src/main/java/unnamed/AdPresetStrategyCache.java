/*
 * Loads preset ad strategies. readAssetBytes fetches the raw bytes from assets, with a debug-only
 * fallback to the external cache directory, and parseStrategies turns them from protobuf into
 * AdStrategyItem objects. loadStrategies wraps the outcome in an AdStrategyResult with hasData and
 * valid flags and logs the outcome. In debug builds it then saves the items as JSON on a
 * background task, or deletes the cached file when there are none.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 预加载广告策略缓存，包含了如何读文件以及读文件后的数据转化
 */
public class AdPresetStrategyCache {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static final boolean DEBUG_ENABLED = false;

    public static final String CACHE_FILE_NAME = StringDecoder.decode("", "");

    /**
     * Manages the on-disk copy of the strategies: one JSON file in the app's external cache
     * directory. writeCacheFile writes it and deleteCacheFile removes it, and both locate it
     * through resolveFile with CACHE_FILE_PATH.
     */
    public static final class CacheFiles {
        public static final String CACHE_DIR_NAME = StringDecoder.decode("", "");
        /**
         * This value is built when the class initializes, so the SDK's app id must be available
         * before CacheFiles is first used; each app id maps to its own file name.
         */
        public static final String CACHE_FILE_PATH = AdSdk.getAppId() + StringDecoder.decode("", "");

        public static void saveCache(final List<AdStrategyResult.AdStrategyItem> items, final ResultCallback5<File> resultCallback) {
            writeCacheFile(items, resultCallback);
        }

        public static void clearCache() {
            deleteCacheFile();
        }

        /**
         * 写策略列表到本地磁盘
         * @param items 广告策略列表
         * @param callback 写结果回调
         */
        public static void writeCacheFile(final List<AdStrategyResult.AdStrategyItem> items, final ResultCallback5<File> callback){
            // The directory is created on demand. The callback receives the file handle regardless
            // of how the write went, so logFileStatus checks whether the file exists to tell the
            // cases apart.
            final File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            final File file = resolveFile(cacheDir, CACHE_FILE_PATH);

            final String json = JSON.toJSONString(items);
            FileIOUtils.writeFileFromString(file, json);
            callback.onResult(file);
        }

        public static File getCacheDir() {
            final File externalCacheDir = AdSdk.getApplication().getExternalCacheDir();
            return externalCacheDir;
        }

        /**
         * 删除缓存的strategy
         */
        public static void deleteCacheFile() {
            final File resolveFile;
            // Deletion is attempted only for a file that exists and is writable; a missing file is
            // left alone.
            if ((resolveFile = resolveFile(getCacheDir(), CACHE_FILE_PATH)).exists() && resolveFile.canWrite()) {
                resolveFile.delete();
            }
        }

        public static File resolveFile(final File file, final String child) {
            final File resolved = new File(file, child);
            return resolved;
        }
    }

    /**
     * 从 assets 读取文件，调试模式下找不到时改从外部缓存目录读取
     * @return 文件内容，读取失败时为 null
     */
    public final byte[] readAssetBytes(String fileName) {
        // An IOException from opening the asset is swallowed, leaving open null. That null drives
        // both the debug fallback and the null return.
        InputStream open = null;
        try {
            open = Utils.getApp().getAssets().open(fileName);
        } catch (IOException e) {
        }

        // Only debug builds look in the external cache directory, so a file placed there can stand
        // in for a missing asset. Release builds return null instead.
        if (AdSdk.isDebug() && open == null) {
            try {
                final String string = AdSdk.getApplication().getExternalCacheDir() + StringDecoder.decode("", "") + fileName;
                Logger4.warn(LOG_TAG, StringDecoder.decode("", "") + string);
                open = new FileInputStream(string);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        byte[] array = null;
        if (open != null) {
            // The whole stream is copied into memory and returned as one array.
            array = ConvertUtils.input2OutputStream(open).toByteArray();
        }

        return array;
    }


    public final List<AdStrategyResult.AdStrategyItem> parseStrategies(byte[] bytes) {
        List<AdStrategyResult.AdStrategyItem> list = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData strategyData = null;
        try {
            // A parse failure is printed and leaves strategyData null.
            strategyData = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null, rather than an empty list, signals both a failed parse and zero entries.
        // loadStrategies relies on that null to mark the result invalid.
        if (strategyData == null || strategyData.getDataCount() == 0) {
            return null;
        }

        AdStrategyResult.AdStrategyItem adStrategyItem;
        AdPresetStrategyProto.PersetStrategy presetStrategy;
        for(int i = 0; i < strategyData.getDataCount(); ++i) {
            adStrategyItem = new AdStrategyResult.AdStrategyItem();
            presetStrategy = strategyData.getData(i);
            adStrategyItem.config = PositionConfigConverter.convert(presetStrategy.getAdConfig());
            adStrategyItem.positionIds = presetStrategy.getAdPositionIdListList();
            adStrategyItem.positionType = presetStrategy.getAdPositionType();
            // The position type name is copied only when PositionConfigConverter produced a
            // config. Items whose config is null are still added, just without the name.
            if (null != adStrategyItem.config) {
                adStrategyItem.config.adPositionTypeName = presetStrategy.getAdPositionTypeName();
            }
            list.add(adStrategyItem);
        }
        return list;
    }


    /**
     * 加载广告策略（从预置文件读取并解析，调试模式下异步保存到本地）。
     * @param context
     * @return 加载结果
     */
    @NonNull
    public AdStrategyResult loadStrategies(Context context) {
        final AdStrategyResult adStrategyResult = new AdStrategyResult();
        String assetName = AdSdk.getAppId() + CACHE_FILE_NAME;
        final byte[] assetBytes = readAssetBytes(assetName);
        // hasData and valid distinguish three outcomes: no bytes (false, false), bytes that yield
        // no items (true, false), and usable items (true, true). Each outcome is passed to
        // logLoadState.
        final boolean hasData = assetBytes != null && assetBytes.length > 0;

        List<AdStrategyResult.AdStrategyItem> items = null;
        if (hasData) {
            items = parseStrategies(assetBytes);
        }
        adStrategyResult.items = items;
        adStrategyResult.hasData = hasData;
        adStrategyResult.valid = items != null;
        if (items == null) {
            if (!hasData) {
                // 没有数据源
                logLoadState(false, false);
            } else {
                // 有数据，但是无效
                logLoadState(true, false);
            }
        } else {
            // 有数据，而且有效
            logLoadState(true, true);
        }

        if (AdSdk.isDebug()) {
            // In debug builds the save runs on TaskExecutor because saveStrategies does disk I/O.
            // The result is returned without waiting for the save to finish.
            TaskExecutor.execute(() -> saveResultAsync(adStrategyResult));
        }

        return adStrategyResult;
    }

    /**
     * 保存策略（异步）
     * @param items 策略列表
     */
    @WorkerThread
    public final void saveStrategies(List<AdStrategyResult.AdStrategyItem> items) {
        // A null or empty list deletes the cached file, so a stale copy doesn't outlive a load
        // that produced no items.
        if (items != null && items.size() > 0) {
            CacheFiles.saveCache(items, file -> logFileStatus(file));
        } else {
            CacheFiles.clearCache();
        }
    }

    private void saveResultAsync(AdStrategyResult result) {
        // 保存到本地
        saveStrategies(result.items);
    }

    public static void logFileStatus(File file) {
        if (!file.exists()) {
            Logger4.info(LOG_TAG, StringDecoder.decode("", ""));
        } else {
            Logger4.info(LOG_TAG, StringDecoder.decode("", "") + file.getAbsoluteFile());
        }

    }

    public static void logStrategyItem(AdStrategyResult.AdStrategyItem item) {
        Logger4.info(LOG_TAG, StringDecoder.decode("", "") + item);

    }

    public static void logLoadState(final boolean hasData, final boolean valid) {
        String s = null;
        int n = 0;
        String s2;
        // n acts as a flag: a valid load logs at warn level and anything else at error level. Only
        // failures set the extra detail s, which is printed in debug builds only.
        if (valid) {
            s2 = StringDecoder.decode("", "");
            n = 1;
        } else if (hasData) {
            s2 = StringDecoder.decode("", "");
            s = StringDecoder.decode("", "");
        } else {
            s2 = StringDecoder.decode("", "");
            s = StringDecoder.decode("", "");
        }
        final String string = StringDecoder.decode("", "") + s2;
        if (n != 0) {
            Logger4.warn(LOG_TAG, string);
        } else {
            Logger4.error(LOG_TAG, string);
        }
        if (AdSdk.isDebug() && !TextUtils.isEmpty(s)) {
            Logger4.debug(null, s);
        }
    }
}
