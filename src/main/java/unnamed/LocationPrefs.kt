package unnamed

object LocationPrefs {
  //上次定位时间戳的 key
  const val LAST_LOCATE_TIME_KEY = "last_locate_time"

  //是否开启
  var enabled: Boolean = true

  //是否强制定一次位
  var forced: Boolean = false

  fun getLastLocateTime(): Long {
    return Prefs.getLong(LAST_LOCATE_TIME_KEY, 0L)
  }

  fun updateLastLocateTime(time: Long) {
    Prefs.putLong(LAST_LOCATE_TIME_KEY, time)
  }

}
