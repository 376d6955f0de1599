package unnamed

import kotlin.math.roundToInt as kRoundToInt

/** Turns the weather data's numbers (numbers or numeric texts) into the whole degrees the screens show. */
object NumberUtils2 {
    /**
     * Text is trimmed before parsing, so " 23.6 " reads as 23.6; unparseable text gives null.
     */
    private fun toDouble(value: Any?): Double? = when (value) {
        null -> null
        is Number -> value.toDouble()
        else -> value.toString().trim().toDoubleOrNull()
    }

    private fun rounded(value: Any?): Int {
        val d = toDouble(value) ?: return 0
        if (d.isNaN()) return 0
        // Ties round up: 23.5 gives 24 and -2.5 gives -2; infinities clamp to Int's range.
        return d.kRoundToInt()
    }

    /** Whole part of the value (0 when it is no number). */
    @JvmStatic
    fun toInt(value: Any?): Int {
        val d = toDouble(value) ?: return 0
        if (d.isNaN()) return 0
        // Truncates toward zero: 23.9 gives 23 and -2.7 gives -2.
        return d.toInt()
    }

    /** Parses a numeric text as its rounded whole value (0 when it is no number). */
    @JvmStatic
    fun parseInt(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundToInt(value: Any?): Int = rounded(value)

    @JvmStatic
    fun round(value: Any?): Int = rounded(value)

    @JvmStatic
    fun roundFloatToInt(value: Float): Int = rounded(value)

    @JvmStatic
    fun parseTemperature(value: Any?): Int = rounded(value)

    @JvmStatic
    fun formatTemperature(value: Any?): Int = rounded(value)

    @JvmStatic
    fun formatTemperatureText(value: Any?): String = rounded(value).toString()

    @JvmStatic
    fun formatNumber(value: Float): String = rounded(value).toString()
}
