/*
 * Same MMKV-backed access as Preferences, plus a type-dispatching put and several alias names.
 * Each alias only forwards to one core method, so it behaves exactly like that method.
 */
package unnamed

import com.tencent.mmkv.MMKV

/** The app's key-value settings, kept in the default MMKV store (MMKV.initialize runs at the app's start). */
object Prefs {
    /**
     * Resolved on every access, so MMKV.initialize must have run before the first call, or MMKV
     * throws.
     */
    private val store: MMKV
        get() = MMKV.defaultMMKV()

    @JvmStatic
    fun contains(key: String): Boolean = store.containsKey(key)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun getFlag(key: String): Boolean = getBoolean(key, false)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = store.decodeInt(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = store.decodeLong(key, defaultValue)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = store.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getStringOrDefault(key: String, defaultValue: String): String = getString(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: Any?) {
        // A null value removes the key instead of storing anything. Boolean, Int, Long, Float and
        // Double keep their native types. Anything else is stored as its toString text: put(k,
        // "abc") stores "abc", and a Short 5 is stored as the string "5", which getString can read
        // but getInt cannot.
        when (value) {
            null -> remove(key)
            is Boolean -> store.encode(key, value)
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            else -> store.encode(key, value.toString())
        }
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    @JvmStatic
    fun putFlag(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    @JvmStatic
    fun setLong(key: String, value: Long) = putLong(key, value)

    @JvmStatic
    fun putString(key: String, value: String?) {
        store.encode(key, value)
    }

    @JvmStatic
    fun saveString(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun setString(key: String, value: String?) = putString(key, value)

    /**
     * put also ends here for a null value.
     */
    @JvmStatic
    fun remove(key: String) {
        store.removeValueForKey(key)
    }
}
