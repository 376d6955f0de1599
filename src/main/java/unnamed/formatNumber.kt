package unnamed

/** The number as the whole degrees the screens show. */
fun Number.formatNumber(): String = NumberUtils2.formatNumber(toFloat())
