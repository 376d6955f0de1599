/*
 * Holds the account state in volatile fields, so every thread reads the latest write. Only userId
 * is public, and no code here assigns the private flags, so they keep their defaults of 0 or
 * false. Java reaches the object through the static functions or the instance getter.
 */
package unnamed

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils

/**
 * The user's account and the app's own identity. No sign-in exists in this build, so the account
 * stays that of a guest (id 0, not logged in).
 */
object AccountInfo {
    @JvmStatic
    val instance: AccountInfo
        get() = this

    /**
     * Zero means a guest, and every login check compares against it.
     */
    @Volatile
    var userId: Long = 0L
    @Volatile
    private var accountType: Int = 0
    @Volatile
    private var accountLevel: Int = 0
    @Volatile
    private var blocked: Boolean = false
    @Volatile
    private var restricted: Boolean = false
    @Volatile
    private var pendingUpdate: Boolean = false
    @Volatile
    private var updateSkipped: Boolean = false

    /** Push credentials of the app: none ship with it. */
    var appId: String = ""
    var appKey: String = ""

    /**
     * JvmName renames this getter so it does not clash on the JVM with the isLoggedIn() function
     * below.
     */
    @get:JvmName("loggedIn")
    val isLoggedIn: Boolean
        get() = userId != 0L

    @JvmStatic
    fun isLoggedIn(): Boolean = userId != 0L

    /**
     * Returns the id as decimal text: "0" for a guest.
     */
    @JvmStatic
    fun currentUser(): String = userId.toString()

    @JvmStatic
    fun getAccountType(): Int = accountType

    @JvmStatic
    fun getAccountLevel(): Int = accountLevel

    @JvmStatic
    fun isAccountBlocked(): Boolean = blocked

    @JvmStatic
    fun isAccountRestricted(): Boolean = restricted

    @JvmStatic
    fun hasPendingUpdate(): Boolean = pendingUpdate

    @JvmStatic
    fun isUpdateSkipped(): Boolean = updateSkipped

    /** The app's filing (record) text shown under the settings: none ships with the app. */
    @JvmStatic
    fun getBeianInfo(): String = ""

    /**
     * True when the manifest marks the app debuggable, tested through the FLAG_DEBUGGABLE bit.
     */
    @JvmStatic
    fun isDebug(): Boolean =
        (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun versionName(): String {
        val app = Utils.getApp()
        // Both a missing version name and a failed lookup give an empty string instead of an
        // error.
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
