/*
 * Parses the trimmed text as a Double, then truncates toward zero: "12.6" gives 12 and "-3.7"
 * gives -3.
 */
package unnamed

/**
 * 文字里的数（如温度“12.6”）取整；不是数时为 null
 */
object TextNumbers {

    @JvmStatic
    fun toIntOrNull(text: String?): Int? = text?.trim()?.toDoubleOrNull()?.toInt()
}
