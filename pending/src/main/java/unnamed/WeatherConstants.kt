package unnamed

import com.quaronia.weather.R

object WeatherConstants {
    @JvmStatic
    val nameMap = mapOf(
            "" to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "") to StringCipher.decrypt("", "")
    )

    @JvmStatic
    val altNameMap = mapOf(
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", ""),
        StringCipher.decrypt("", "") to StringCipher.decrypt("", "")
    )

    @JvmStatic
    val moonIcons = mapOf(
        StringCipher.decrypt("", "") to R.drawable.moon_xinyue,
        StringCipher.decrypt("", "") to R.drawable.moon_emei2,
        StringCipher.decrypt("", "") to R.drawable.moon_shangxian,
        StringCipher.decrypt("", "") to R.drawable.moon_yingtu,
        StringCipher.decrypt("", "") to R.drawable.moon_manyue,
        StringCipher.decrypt("", "") to R.drawable.moon_kuitu,
        StringCipher.decrypt("", "") to R.drawable.moon_xiaxian,
        StringCipher.decrypt("", "") to R.drawable.moon_canyue
    )
}
