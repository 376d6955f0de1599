package unnamed

import com.quaronia.weather.module.main.main.bean.WeatherSubResponse

fun WeatherSubResponse.formatMonthDay(): String {
    return "${splitDate()[1]}${splitDate()[2]}"
}

fun WeatherSubResponse.splitDate(): List<String> {
    return date?.split(StringDecoder.decode("", "")) ?: mutableListOf()
}
