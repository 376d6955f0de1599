/*
 * Answers questions about the distribution channel by combining three sources: the channel read
 * from the package through ChannelReaderUtil, the channel name from ChannelInfo, and two Prefs
 * values, a nature-user flag and a custom channel string. Most checks compare the ChannelInfo name
 * against fixed sets of the constants below, and many also require the nature-user flag.
 * setNatureUser and setCustomChannel write the Prefs values that these checks read back on every
 * call.
 */
package unnamed

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
  * 渠道 工具类
  *
 */

object ChannelUtils {

    const val CHANNEL_1410130: String = "1410130"
    const val CHANNEL_1410131: String = "1410131"
    const val CHANNEL_1410132: String = "1410132"
    const val CHANNEL_1420001: String = "1420001"
    const val CHANNEL_1420002: String = "1420002"
    const val CHANNEL_1420003: String = "1420003"
    const val CHANNEL_1420004: String = "1420004"
    const val CHANNEL_1420006: String = "1420006"
    const val CHANNEL_1420007: String = "1420007"
    const val CHANNEL_1420008: String = "1420008"
    const val CHANNEL_1420009: String = "1420009"
    const val CHANNEL_1420010: String = "1420010"
    const val CHANNEL_1420011: String = "1420011"
    const val CHANNEL_1420012: String = "1420012"
    const val CHANNEL_1420013: String = "1420013"
    const val CHANNEL_1420014: String = "1420014"
    const val CHANNEL_1420015: String = "1420015"
    const val CHANNEL_1420016: String = "1420016"
    const val CHANNEL_1420017: String = "1420017"
    const val CHANNEL_1420018: String = "1420018"
    const val CHANNEL_1420020: String = "1420020"
    const val CHANNEL_1420030: String = "1420030"
    const val CHANNEL_1420031: String = "1420031"
    const val CHANNEL_1420035: String = "1420035"
    const val CHANNEL_1420036: String = "1420036"
    const val CHANNEL_1420037: String = "1420037"
    const val CHANNEL_1420038: String = "1420038"
    const val CHANNEL_1420040: String = "1420040"
    const val CHANNEL_1420041: String = "1420041"
    const val CHANNEL_1420043: String = "1420043"
    const val CHANNEL_1420044: String = "1420044"

    /**
     * Returned by currentChannel when there is no context or the reader returns null.
     */
    const val DEFAULT_CHANNEL: String = "1"

    const val CHANNEL_TYPE_62: String = "62"
    const val CHANNEL_TYPE_63: String = "63"
    const val CHANNEL_TYPE_64: String = "64"
    const val CHANNEL_TYPE_68: String = "68"
    const val CHANNEL_TYPE_104: String = "104"

    /**
     * 自然量用户 true，单独渠道 false
     * 自然量用户默认值 true
     */
    const val KEY_NATURE_USER: String = "isNatureUser"

    /**
     * 自然量通道 用户 单独设置的渠道 key
     */
    const val KEY_CUSTOM_CHANNEL: String = "customActivityChannel"

    /**
     * Prefs key for the flag read by isEnabledOutsideTestMode.
     */
    const val KEY_TEST_MODE: String = "isTestMode"

    /**
     * Both getters only delegate; getChannel gives exactly what currentChannel gives.
     */
    fun getChannel(context: Context?): String = currentChannel(context)

    fun getCustomChannel(): String = customChannel

    /**
     * A null context and a null reader result both fall back to DEFAULT_CHANNEL; any non-null
     * reader result is returned unchanged.
     */
    fun currentChannel(context: Context?): String {
        if (context != null) {
            val channel = ChannelReaderUtil.getChannel(context)
            if (channel != null) {
                return channel
            }
        }

        return DEFAULT_CHANNEL
    }

    /**
     * Until a value is stored under KEY_NATURE_USER, this returns true.
     */
    fun isNatureUser(): Boolean {
        return Prefs.getBoolean(KEY_NATURE_USER, true)
    }

    /**
     * Same as isNatureUser except that ChannelInfo channel 1420001 always yields false.
     */
    fun isNatureUserExcludingLite(): Boolean {
        return isNatureUser() && (ChannelInfo.getChannelName() != CHANNEL_1420001)
    }

    /**
     * The JvmName renames the property getter so it does not clash on the JVM with
     * getCustomChannel(); the value is read from Prefs on each access.
     */
    @get:JvmName("customChannelValue")
    val customChannel: String
        /**
         * 自然量用户 单独设置的渠道
         */
        get() {
            return Prefs.getString(KEY_CUSTOM_CHANNEL)
        }

    /**
     * Each custom-channel check requires the nature-user flag, so a stored custom channel counts
     * for nothing once the flag is false.
     */
    fun isChannel62(): Boolean {
        return isNatureUser() && (customChannel == CHANNEL_TYPE_62)
    }

    fun isChannel63(): Boolean {
        return isNatureUser() && (customChannel == CHANNEL_TYPE_63)
    }

    fun isChannel64(): Boolean {
        return isNatureUser() && (customChannel == CHANNEL_TYPE_64)
    }

    /**
     * True only for ChannelInfo channel 1420018 with a nature user whose custom channel is 64.
     */
    fun isSpecialNatureChannel(): Boolean {
        return (ChannelInfo.getChannelName() == CHANNEL_1420018) && isChannel64()
    }

    fun isChannel68(): Boolean {
        return isNatureUser() && (customChannel == CHANNEL_TYPE_68)
    }

    fun isChannel104(): Boolean {
        return isNatureUser() && (customChannel == CHANNEL_TYPE_104)
    }

    /**
     * Membership test over fourteen channel names; any other name gives false.
     */
    fun isProductionMode(): Boolean {
        val channel = ChannelInfo.getChannelName()
        return  channel == CHANNEL_1420004 ||
                channel == CHANNEL_1420009 ||
                channel == CHANNEL_1420016 ||
                channel == CHANNEL_1420020 ||
                channel == CHANNEL_1420017 ||
                channel == CHANNEL_1420002 ||
                channel == CHANNEL_1420031 ||
                channel == CHANNEL_1420030 ||
                channel == CHANNEL_1420035 ||
                channel == CHANNEL_1420036 ||
                channel == CHANNEL_1420038 ||
                channel == CHANNEL_1420040 ||
                channel == CHANNEL_1420041 ||
                channel == CHANNEL_1420044
    }

    fun isNatureUserEnabled(): Boolean {
        return isNatureUser()
    }

    /**
     * Three independent ways to get true: custom channel 64 with one of ten channel names, custom
     * channel 62 with 1420035, or any nature user on 1420031, 1420036 or 1420037. For example a
     * nature user with custom channel 62 on 1420002 gets false, since 1420002 is in none of the
     * matching sets for 62 or the plain nature-user case.
     */
    fun needsUpgradePrompt(): Boolean {
        val isTop1 = isChannel64()
        val isTop2 = isChannel62()

        val channelId = ChannelInfo.getChannelName()

        return (isTop1 && (channelId == CHANNEL_1410132 ||
                channelId == CHANNEL_1420002 ||
                channelId == CHANNEL_1420018 ||
                channelId == CHANNEL_1420020 ||
                channelId == CHANNEL_1420030 ||
                channelId == CHANNEL_1420003 ||
                channelId == CHANNEL_1410131 ||
                channelId == CHANNEL_1420035 ||
                channelId == CHANNEL_1420038 ||
                channelId == CHANNEL_1420040)) ||
                (isTop2 && (channelId == CHANNEL_1420035)) ||
                (isNatureUser() && run {
            // Reads the channel name again and shadows the outer channelId, which comes from the
            // same call.
            val channelId = ChannelInfo.getChannelName()
            (channelId == CHANNEL_1420031 || channelId == CHANNEL_1420036 || channelId == CHANNEL_1420037)
        })
    }

    /**
     * 设置是否为自然量用户
     */
    fun setNatureUser(value: Boolean) {
        Prefs.putBoolean(KEY_NATURE_USER, value)
    }

    /**
     * 设置自定义渠道
     */
    fun setCustomChannel(value: String) {
        Prefs.putString(KEY_CUSTOM_CHANNEL, value)
    }

    /**
     * The result comes entirely from AdSdk.isLimited.
     */
    fun hasFeatureFlag(): Boolean {
        return AdSdk.isLimited()
    }

    /**
     * True only for the three 1410 channels, and only while the nature-user flag is false.
     */
    fun isLegacyNonNatureChannel(): Boolean {
        val channelId = ChannelInfo.getChannelName()

        return (channelId == CHANNEL_1410130 ||
                channelId == CHANNEL_1410132 ||
                channelId == CHANNEL_1410131) && !isNatureUser()
    }

    /**
     * Membership test over four channel names.
     */
    fun isInChannelGroup(): Boolean {
        val channelId = ChannelInfo.getChannelName()
        return channelId == CHANNEL_1420016 ||
                channelId == CHANNEL_1420020 ||
                channelId == CHANNEL_1420031 ||
                channelId == CHANNEL_1420035
    }

    /**
     * Needs ChannelInfo.isDebug to be true and the KEY_TEST_MODE flag to read false.
     */
    fun isEnabledOutsideTestMode(): Boolean {
        return ChannelInfo.isDebug() && !Prefs.getBoolean(KEY_TEST_MODE)
    }
}
