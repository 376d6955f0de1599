package unnamed

/** The value rounded to whole degrees. */
fun Number.toRoundedInt(): Int = NumberUtils2.roundToInt(this)
