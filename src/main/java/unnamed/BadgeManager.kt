/*
 * Sets an app-icon badge count of 1 through one of four device-specific routes. Checks in
 * RomChecker and DeviceInfo2, taken in order, pick the route, and nothing runs unless
 * AppSettings.isSlotA() is true. The routes send a broadcast, call a content provider with a
 * Bundle holding the package, launcher activity class and count, or set a number on the
 * notification through reflection. Each route catches its own exceptions and prints them, so the
 * caller never learns of a failure. Every key, action and URI is a string decoded by
 * StringDecoder.
 */
package unnamed

import android.app.Notification
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log

object BadgeManager {

    private val TAG = StringDecoder.decode("", "")
    private val KEY_BADGE: String = StringDecoder.decode("", "")
    private val KEY_PACKAGE: String = StringDecoder.decode("", "")
    private val KEY_CLASS: String = StringDecoder.decode("", "")
    private val KEY_ENABLED: String = StringDecoder.decode("", "")

    /**
     * True when at least one broadcast receiver matches the intent; the query uses no flags.
     */
    private fun hasReceiver(context: Context, intent: Intent): Boolean {
        val pm = context.packageManager
        val receivers: List<ResolveInfo> = pm.queryBroadcastReceivers(intent, 0)
        return receivers.size > 0
    }

    /**
     * Reads a public static int field by reflection. Any failure, such as a missing class or field
     * or a non-Int value, prints the stack trace and returns defaultValue. The Class object passed
     * to get is ignored for a static field.
     */
    private fun getStaticIntField(className: String, fieldName: String, defaultValue: Int): Int {
        var value: Int = defaultValue
        try {
            val clazz = Class.forName(className)
            val field = clazz.getField(fieldName)
            value = field.get(clazz) as Int
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return value
    }

    /**
     * Works in two steps: it sends a broadcast carrying the package, launcher class and count,
     * then calls a provider with a Bundle holding the same data.
     */
    private fun updateBadgeViaProvider(context: Context, badgeCount: Int) {
        try {
            val intent = Intent(StringDecoder.decode("", ""))
            intent.putExtra(StringDecoder.decode("", ""), context.packageName)
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Null when the package has no launch activity; an empty string is sent in that case.
            val className: String? = launchIntent?.component?.className
            intent.putExtra(StringDecoder.decode("", ""), className ?: "")
            intent.putExtra(StringDecoder.decode("", ""), badgeCount)
            // The flag value is read by reflection from Intent. If the field is absent the value
            // is 0, and addFlags then adds nothing.
            val num = getStaticIntField(Intent::class.java.canonicalName ?: "", StringDecoder.decode("", ""), 0)
            intent.addFlags(num)
            context.sendBroadcast(intent)

            val uri = Uri.parse(StringDecoder.decode("", ""))
            val bundle: Bundle = Bundle()
            bundle.putString(StringDecoder.decode("", ""), context.packageName)
            val keyClass = StringDecoder.decode("", "")

            val providerLaunchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val providerClassName: String? = providerLaunchIntent?.component?.className
            bundle.putString(keyClass, providerClassName ?: "")
            bundle.putInt(StringDecoder.decode("", ""), badgeCount)
            var provider: ContentProviderClient? = null
            try {
                // The unstable client is closed in finally, whether the call succeeds or throws.
                provider = context.contentResolver.acquireUnstableContentProviderClient(uri)
                if (provider != null) {
                    try {
                        val reply = provider.call(StringDecoder.decode("", ""), null, bundle)
                        reply?.getInt(StringDecoder.decode("", ""))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                provider?.close()
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    private fun updateBadgeViaBroadcast(context: Context, badgeCount: Int) {
        try {
            // A count of 0 is sent as -1; any other count, such as 5, is sent unchanged.
            val tmp = if (badgeCount == 0) -1 else badgeCount
            val intent = Intent(StringDecoder.decode("", ""))
            intent.putExtra(StringDecoder.decode("", ""), context.packageName)
            intent.putExtra(StringDecoder.decode("", ""), tmp)
            intent.putExtra(StringDecoder.decode("", ""), tmp)
            // Broadcasts only when some receiver would get it; otherwise the count goes to a
            // provider call.
            if (hasReceiver(context, intent)) {
                context.sendBroadcast(intent)
                Log.e(TAG, StringDecoder.decode("", ""))
            } else {
                try {
                    val bundle = Bundle()
                    bundle.putInt(StringDecoder.decode("", ""), tmp)
                    context.contentResolver.call(Uri.parse(StringDecoder.decode("", "")), StringDecoder.decode("", ""), null, bundle)
                    Log.e(TAG, StringDecoder.decode("", ""))
                } catch (t: Throwable) {
                    t.printStackTrace()
                    Log.e(TAG, StringDecoder.decode("", "") + t.localizedMessage)
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e(TAG, StringDecoder.decode("", "") + ex.localizedMessage)
        }

    }

    /**
     * Reads a declared field of the Notification by reflection, then invokes a one-int method on
     * the object it holds, passing badgeCount.
     */
    private fun setNotificationNumber(context: Context, notification: Notification, badgeCount: Int) {
        try {
            val field = notification.javaClass.getDeclaredField(StringDecoder.decode("", ""))
            val obj = field.get(notification)
            // Int::class.javaPrimitiveType picks the overload that takes a primitive int, not
            // Integer.
            val method = obj.javaClass.getDeclaredMethod(StringDecoder.decode("", ""), Int::class.javaPrimitiveType)
            method.invoke(obj, badgeCount)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Sends the same Bundle as the second step of updateBadgeViaProvider, but through
     * contentResolver.call without acquiring a client.
     */
    private fun updateBadgeViaLauncher(context: Context, badgeCount: Int) {
        try {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode("", ""), context.packageName)
            val keyClass: String = StringDecoder.decode("", "")
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val className: String? = intent?.component?.className
            bundle.putString(keyClass, className ?: "")
            bundle.putInt(StringDecoder.decode("", ""), badgeCount)
            context.contentResolver.call(Uri.parse(StringDecoder.decode("", "")),
                StringDecoder.decode("", ""), null, bundle)

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Always passes a count of 1 and returns at once unless AppSettings.isSlotA() is true. The
     * first matching check wins, and nothing happens when none match.
     */
    fun updateBadge(context: Context, notification: Notification) {
        if (AppSettings.isSlotA().not()) return

        if (RomChecker.isProviderRom()) {
            updateBadgeViaProvider(context, 1)
        } else if (RomChecker.isLauncherRom()) {
            updateBadgeViaLauncher(context, 1)
        } else if (RomChecker.isNotificationRom()) {
            setNotificationNumber(context, notification, 1)
        } else if (DeviceInfo2.isSpecialBrand()) {
            updateBadgeViaBroadcast(context, 1)
        }
    }

    /**
     * Reads a stored flag and returns false when it was never set.
     */
    fun isBadgeEnabled(): Boolean {
        return Preferences.getBoolean(KEY_ENABLED, false)
    }

}
