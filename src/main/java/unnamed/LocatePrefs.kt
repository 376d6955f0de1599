/*
 * One Prefs flag, which reads false until setPendingShow(true) is stored.
 */
package unnamed

/** Whether the notice that locating failed is still to be shown, kept in Prefs. */
object LocatePrefs {
    private const val PENDING_SHOW_KEY = "locate_pending_show"

    fun isPendingShow(): Boolean = Prefs.getBoolean(PENDING_SHOW_KEY, false)

    fun setPendingShow(value: Boolean) {
        Prefs.putBoolean(PENDING_SHOW_KEY, value)
    }
}
