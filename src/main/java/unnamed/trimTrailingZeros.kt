package unnamed

/** The number text without the zeros (and point) that end its decimals. */
fun String?.trimTrailingZeros(): String = DecimalUtils.trimTrailingZeros(this)
