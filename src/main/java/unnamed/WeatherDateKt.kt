/*
 * Splits the response date with a separator from StringDecoder and joins the second and third
 * parts. A null date or a missing part yields empty text.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.WeatherSubResponse

fun WeatherSubResponse.formatMonthDay(): String {
    return "${splitDate().getOrElse(1) { "" }}${splitDate().getOrElse(2) { "" }}"
}

fun WeatherSubResponse.splitDate(): List<String> {
    return date?.split(StringDecoder.decode("", "")) ?: mutableListOf()
}
