package unnamed

/** The whole part of a number or numeric text; 0 when it is none. */
fun Any?.toIntSafe(): Int = NumberUtils2.toInt(this)
