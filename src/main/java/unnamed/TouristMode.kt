/*
 * A single preference flag, false until tourist mode is entered, decides the mode; exiting with
 * keep true leaves it set.
 */
package unnamed

/**
 * 游客模式（未同意隐私政策时只看天气）：进入与退出记在偏好里。
 */
object TouristMode {

    private const val KEY_TOURIST_MODE = "tourist_mode"

    fun isTouristMode(): Boolean = Preferences.getBoolean(KEY_TOURIST_MODE, false)

    fun enterTouristMode() = Preferences.putBoolean(KEY_TOURIST_MODE, true)

    /** 退出游客模式；keep 为 true 时下次启动仍进游客模式 */
    fun exitTouristMode(keep: Boolean) = Preferences.putBoolean(KEY_TOURIST_MODE, keep)
}
