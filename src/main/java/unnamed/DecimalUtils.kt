package unnamed

import java.math.BigDecimal

/**
 * 数字文字去掉小数末尾的 0（“52.0” → “52”，“3.50” → “3.5”）；不是数时原样返回
 */
object DecimalUtils {

    @JvmStatic
    fun trimTrailingZeros(number: String?): String {
        if (number.isNullOrBlank()) return ""
        return try {
            BigDecimal(number.trim()).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            number
        }
    }
}
