/*
 * Examples: div(1, 3) gives 0.33, div(2, 3) gives 0.67, and scale 0 rounds to a whole number.
 */
package com.quaronia.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确的除法（BigDecimal），结果保留 scale 位小数，四舍五入；除数为 0 时得 0
 */
object ArithHelper {

    fun div(v1: Long, v2: Long, scale: Int = 2): Double {
        if (v2 == 0L) return 0.0
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()
    }
}
