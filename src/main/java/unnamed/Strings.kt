/*
 * Kotlin's null-or-empty check exposed as a static method for Java callers.
 */
package unnamed

object Strings {
    @JvmStatic
    fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
