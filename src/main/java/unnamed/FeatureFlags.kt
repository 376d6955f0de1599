/*
 * Gates a feature by a numeric level and keeps one-time flags in Prefs. isSupported refuses users
 * that ChannelUtils reports as nature users and blocked accounts, logging each refusal; otherwise
 * it requires a nonzero level. getSafeLevel returns 0 unless supported. The mark methods write
 * flags as true, and the readers default to false. Token writes go to AppLogger2.
 */
package unnamed

object FeatureFlags {
    /**
     * Zero means unsupported; any other value lets isSupported pass its last check.
     */
    var level: Int = 0

    /** The token its callers assign; each assignment goes through [setToken]. */
    @set:JvmName("tokenValue")
    var token: String = ""
        set(value) {
            field = value
            setToken(value)
        }

    /**
     * Preference and log keys are decoded once, when the object initializes.
     */
    private val keyName: String = StringDecoder.decode("", "")
    private val keyFirstRun: String = StringDecoder.decode("", "")
    private val keyMigrated: String = StringDecoder.decode("", "")
    private val keyShown: String = StringDecoder.decode("", "")
    private val keyAgreed: String = StringDecoder.decode("", "")
    private val keySupported: String = StringDecoder.decode("", "")
    private val keyToken: String = StringDecoder.decode("", "")

    fun getSafeLevel(): Int {
        if (!isSupported()) return 0
        return level
    }

    fun isSupported(): Boolean {
        if (ChannelUtils.isNatureUser()) {
            AppLogger2.log(keyName, StringDecoder.decode("", ""))
            return false
        }
        if (AccountInfo.isAccountBlocked()) {
            AppLogger2.log(keyName, StringDecoder.decode("", ""))
            return false
        }
        return level != 0
    }

    fun markFirstRun() {
        Prefs.putBoolean(keyFirstRun, true)
    }

    fun markMigrated() {
        Prefs.putBoolean(keyMigrated, true)
    }

    fun isFirstRun(): Boolean {
        return Prefs.getBoolean(keyFirstRun, false)
    }

    fun isMigrated(): Boolean {
        return Prefs.getBoolean(keyMigrated, false)
    }

    fun markShown() {
        Prefs.putBoolean(keyShown, true)
    }

    fun isShown(): Boolean {
        return Prefs.getBoolean(keyShown, false)
    }

    fun isAgreed(): Boolean {
        return Prefs.getBoolean(keyAgreed, false)
    }

    fun setToken(token: String) {
        AppLogger2.store(keyName, token)
    }

    /**
     * Logs the token through AppLogger2.log, whereas setToken uses AppLogger2.store.
     */
    fun storeToken(token: String) {
        AppLogger2.log(keyName, token)
    }
}
