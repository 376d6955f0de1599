/*
 * A compile-time constant, so Kotlin and Java readers inline its value.
 */
package unnamed

/** The AES key of the encrypted requests. The key is not in the tree, so it is left empty. */
object AesKeys {
    const val KEY: String = ""
}
