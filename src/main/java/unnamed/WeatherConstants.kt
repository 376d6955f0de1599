/*
 * Builds three read-only lookup maps when the object is first accessed. Two map decoded strings to
 * decoded strings, and one maps decoded strings to drawable resource ids. Every key and value
 * except one literal key comes from StringDecoder.decrypt, so all those calls run during
 * initialization, and an exception from any of them fails the object's initialization. @JvmStatic
 * lets Java callers reach each map through a static getter.
 */
package unnamed

import com.quaronia.weather.R

object WeatherConstants {
    /**
     * A lookup with get returns null for an absent key. With mapOf, a key repeated in a later pair
     * keeps only the last value, and iteration follows the order the pairs are written.
     */
    @JvmStatic
    val nameMap = mapOf(
            "" to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
            StringDecoder.decrypt("", "") to StringDecoder.decrypt("", "")
    )

    /**
     * Built the same way as nameMap but separately, from eight pairs. Nothing in this code links
     * its entries to those of nameMap.
     */
    @JvmStatic
    val altNameMap = mapOf(
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", ""),
        StringDecoder.decrypt("", "") to StringDecoder.decrypt("", "")
    )

    /**
     * Maps decoded keys to drawable ids from R, so each value is a resource int that must be
     * resolved through resources rather than an image itself. Each of the eight pairs uses a
     * different drawable.
     */
    @JvmStatic
    val moonIcons = mapOf(
        StringDecoder.decrypt("", "") to R.drawable.moon_xinyue,
        StringDecoder.decrypt("", "") to R.drawable.moon_emei2,
        StringDecoder.decrypt("", "") to R.drawable.moon_shangxian,
        StringDecoder.decrypt("", "") to R.drawable.moon_yingtu,
        StringDecoder.decrypt("", "") to R.drawable.moon_manyue,
        StringDecoder.decrypt("", "") to R.drawable.moon_kuitu,
        StringDecoder.decrypt("", "") to R.drawable.moon_xiaxian,
        StringDecoder.decrypt("", "") to R.drawable.moon_canyue
    )
}
