/*
 * Static helpers for a BitmapCache whose keys have the form prefix_widthxheight. The helpers for
 * reading, collecting and removing by prefix each scan cache.keys() with startsWith. This means a
 * prefix such as "banner" also matches "banner2_10x10". buildCacheKey produces keys in the format
 * those scans and keyComparator expect.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Bitmap内存缓存辅助类，用于按前缀管理Bitmap资源
 *
 * <p>缓存键格式为 prefix_宽x高，例如 "banner_200x100"。
 *
 * @see BitmapCache
 * @see CacheKeyInfo
 */
public final class BitmapCacheUtils {

    /** 分隔前缀和尺寸信息的分隔符 */
    public static final String SEPARATOR = "_";

    /** 分隔宽度和高度的分隔符 */
    public static final String DIMENSION_SEPARATOR = "x";

    /**
     * 获取具有特定前缀的所有缓存键
     *
     * @param cache 要操作的缓存实例
     * @return 符合条件的键列表，如果没有则返回空列表
     */
    public static List<String> getKeysWithPrefix(String prefix, BitmapCache cache) {
        List<String> result = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * 移除具有特定前缀的所有缓存条目
     *
     * @param cache 要操作的缓存实例
     */
    public static void removeWithPrefix(String prefix, BitmapCache cache) {
        // Keys are gathered first and removed in a second loop, so remove() is never called while
        // keys() is still being iterated.
        List<String> keysToRemove = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                keysToRemove.add(key);
            }
        }

        for (String key : keysToRemove) {
            cache.remove(key);
        }
    }

    /**
     * 获取所有具有特定前缀的Bitmap
     *
     * @param cache 要操作的缓存实例
     * @return 所有符合条件的Bitmap列表，如果没有则返回空列表
     */
    public static List<Bitmap> getBitmapsWithPrefix(String prefix, BitmapCache cache) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String key : cache.keys()) {
            if (key.startsWith(prefix)) {
                // Adds whatever cache.get returns for each matching key, giving one element per
                // matching key in the order keys() yields them.
                bitmaps.add(cache.get(key));
            }
        }
        return bitmaps;
    }

    /**
     * 创建只比较最后一个分隔符之前部分（忽略尺寸）的键比较器
     */
    public static Comparator<String> keyComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String key1, String key2) {
                // Compares only the text before the last underscore, so "banner_200x100" and
                // "banner_50x50" compare equal. A key with no underscore makes lastIndexOf return
                // -1, and substring then throws StringIndexOutOfBoundsException.
                return key1.substring(0, key1.lastIndexOf(SEPARATOR))
                        .compareTo(key2.substring(0, key2.lastIndexOf(SEPARATOR)));
            }
        };
    }

    /**
     * 构建标准格式的缓存键
     *
     * @param prefix 键前缀
     * @param info 包含宽度和高度的信息对象
     * @return 格式化的缓存键
     */
    public static String buildCacheKey(String prefix, CacheKeyInfo info) {
        // For prefix "banner" and an info of width 200 and height 100, this yields
        // "banner_200x100".
        return new StringBuilder(prefix)
                .append(SEPARATOR)
                .append(info.getWidth())
                .append(DIMENSION_SEPARATOR)
                .append(info.getHeight())
                .toString();
    }
}
