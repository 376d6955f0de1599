package unnamed

/**
 * Returns `true` if this handler is an instance of `T`
 */
inline fun <reified T> qv0<in Throwable, d04>.isInstanceOfType(): Boolean {
    return this is T
}
