package unnamed

/** Collection helpers. */
object pw {
    /** [list], or an empty list when it is null. */
    @JvmStatic
    fun <T> rX3(list: List<T>?): List<T> = list ?: emptyList()
}
