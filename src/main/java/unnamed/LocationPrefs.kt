/*
 * Keeps the enabled and forced switches in memory and the last locate time in Prefs under
 * LAST_LOCATE_TIME_KEY; a time that was never stored reads as 0. The JvmName annotations rename
 * the generated accessors so they do not clash with the explicit setEnabled, setForced and
 * getLastLocateTime methods.
 */
package unnamed

object LocationPrefs {
  //上次定位时间戳的 key
  const val LAST_LOCATE_TIME_KEY = "last_locate_time"

  //是否开启
  @set:JvmName("enabledValue")
  var enabled: Boolean = true

  //是否强制定一次位
  @set:JvmName("forcedValue")
  var forced: Boolean = false

  fun getLastLocateTime(): Long {
    return Prefs.getLong(LAST_LOCATE_TIME_KEY, 0L)
  }

  fun updateLastLocateTime(time: Long) {
    Prefs.putLong(LAST_LOCATE_TIME_KEY, time)
  }

  // The forms its callers read and write these in
  val isEnabled: Boolean
    get() = enabled

  val isForced: Boolean
    get() = forced

  @get:JvmName("lastLocateTimeValue")
  val lastLocateTime: Long
    get() = getLastLocateTime()

  fun setEnabled(value: Boolean) {
    enabled = value
  }

  fun setForced(value: Boolean) {
    forced = value
  }

  fun setLastLocateTime(time: Long) = updateLastLocateTime(time)
}
