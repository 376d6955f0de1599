/*
 * A single volatile static slot: setKey replaces the value and getKey returns the latest one, null
 * before any set.
 */
package unnamed;

/**
 * SdkConfig 给出的数据密钥，AdSdk 初始化时保存。
 */
public final class DataKeyHolder {
    private static volatile String key;

    private DataKeyHolder() {
    }

    public static void setKey(String value) {
        key = value;
    }

    public static String getKey() {
        return key;
    }
}
