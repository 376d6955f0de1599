/*
 * Static typed reads and writes over MMKV's default instance, which the store getter fetches again
 * on every call. Each read returns the given default when the key is missing.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** Key-value settings of the weather screens, kept in the same default MMKV store as [Prefs]. */
object Preferences {
    private val store: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun contains(key: String): Boolean = store.containsKey(key)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = store.decodeBool(key, defaultValue)

    /**
     * Missing keys read as 0 for int and long unless a default is passed. Java callers get the
     * shorter overloads through JvmOverloads.
     */
    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = store.decodeInt(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = store.decodeLong(key, defaultValue)

    /**
     * decodeString can still yield null, so the elvis operator returns the default instead of
     * null.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = store.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }
}
