/*
 * Gathers app and device values such as version, screen size, model, OS version, brand, language,
 * channel and a derived device id. Most come straight from Build, AppUtils or Locale, while
 * formatted ones use a decoded template. getDeviceId depends on getSavedId and getChannel.
 */
package unnamed

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import java.util.Locale
import java.util.UUID

object DeviceInfo2 {
    fun getAppVersion(): String {
        val version = AppUtils.getAppVersionName()
        return StringDecoder.decode("", "").format(version)
    }

    fun getAppVersionCode(): Int {
        return AppUtils.getAppVersionCode()
    }

    fun getScreenSize(): String {
        /**
         * 配置项 Resources
         **/
        val resources = Utils.getApp().resources
        /**
         * 屏幕宽度 resources.getDisplayMetrics()
         **/
        val widthPixels = resources?.displayMetrics?.widthPixels;

        /**
         * 屏幕高度 resources.getDisplayMetrics()
         **/
        val heightPixels = Utils.getApp().resources?.displayMetrics?.heightPixels
        // Null or non-positive sizes become 0, so format always gets two ints; for example,
        // missing display metrics give 0 and 0.
        val width = widthPixels.takeIf { it != null && it > 0 } ?: 0
        val height = heightPixels.takeIf { it != null && it > 0 } ?: 0
        return StringDecoder.decode("", "").format(width, height)
    }

    fun getSavedId(): String {
        // Returns an empty string when the cache or its id is null, and getDeviceId treats empty
        // as "no saved id".
        return AdSdk.getCache()?.id ?: ""
    }

    fun isSpecialBrand(): Boolean {
        // Nature users return false before the manufacturer is checked.
        if (ChannelUtils.isNatureUser()) return false
        val manufacturer = Build.MANUFACTURER
        // Case-insensitive substring checks against three decoded names, where any match returns
        // true.
        return manufacturer.contains(StringDecoder.decode("", ""), ignoreCase = true) ||
                manufacturer.contains(StringDecoder.decode("", ""), ignoreCase = true) ||
                manufacturer.contains(StringDecoder.decode("", ""), ignoreCase = true)
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getBrand(): String {
        return Build.BRAND
    }

    /**
     * String plus Int concatenates, so each field adds one digit, its length mod 10; for example,
     * a 12-character BOARD appends "2".
     */
    fun getDeviceId(): String {
        // Pseudo id built from the lengths of the build properties
        var pseudoId = StringDecoder.decode("", "") +
                Build.BOARD.length % 10 +
                Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 +
                Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 +
                Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 +
                Build.TYPE.length % 10 +
                Build.USER.length % 10
        // The high bits come from the pseudo id's hash, and the low bits from the saved id's hash,
        // or from the channel's hash when no id is saved, with a decoded fallback for an empty
        // channel. A decoded substring is then stripped from the text.
        var uniqueId = if (getSavedId().isNotEmpty()
        ) UUID(pseudoId.hashCode().toLong(), getSavedId().hashCode().toLong())
            .toString().replace(StringDecoder.decode("", ""), "")
        else
            UUID(
                pseudoId.hashCode().toLong(),
                getChannel().ifEmpty { StringDecoder.decode("", "") }.hashCode().toLong()
            )
                .toString()
                .replace(StringDecoder.decode("", ""), "")
        return uniqueId
    }

    fun getLanguage2(): String {
        return Locale.getDefault().language
    }

    fun getChannel(): String {
        return NetworkChecker.getUniqueId(Utils.getApp())
    }
}
