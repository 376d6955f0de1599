/*
 * Keeps the two reminder times as strings in Preferences, each under its own key, and getString's
 * second argument supplies the default when a key has no value. The isSet checks only ask
 * Preferences.contains for the key, so a getter can return a default time while its isSet check is
 * false.
 */
package unnamed

/**
 * 天气提醒时间：早上（first）与晚上（second）各一个，"HH:mm"，没设置时用默认值。
 */
object AppSp {

    private const val KEY_FIRST_WARN_TIME = "first_warn_time"
    private const val KEY_SECOND_WARN_TIME = "second_warn_time"
    const val DEFAULT_FIRST_WARN_TIME = "07:00"
    const val DEFAULT_SECOND_WARN_TIME = "19:00"

    fun isFirstWarnSet(): Boolean = Preferences.contains(KEY_FIRST_WARN_TIME)

    fun firstWarnTime(): String = Preferences.getString(KEY_FIRST_WARN_TIME, DEFAULT_FIRST_WARN_TIME)

    fun setFirstWarnTime(time: String) = Preferences.putString(KEY_FIRST_WARN_TIME, time)

    fun isSecondWarnSet(): Boolean = Preferences.contains(KEY_SECOND_WARN_TIME)

    fun secondWarnTime(): String = Preferences.getString(KEY_SECOND_WARN_TIME, DEFAULT_SECOND_WARN_TIME)

    fun setSecondWarnTime(time: String) = Preferences.putString(KEY_SECOND_WARN_TIME, time)
}
