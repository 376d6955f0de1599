/*
 * Null-safe text checks exposed to Java as static methods.
 */
package unnamed

object StringUtils {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** Null, empty, or the text "null" that JSON gives for a missing value. */
    @JvmStatic
    fun isNullString(text: String?): Boolean = text.isNullOrEmpty() || text == "null"

    /** A link that is not an http(s) URL. */
    @JvmStatic
    fun isInvalidUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return true
        val lower = url.trim().lowercase()
        return !(lower.startsWith("http://") || lower.startsWith("https://"))
    }

    /** Whether [text] holds [other]; the last two arguments are the call's default mask and marker. */
    @JvmStatic
    fun matchesText(text: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text.contains(other, ignoreCase)
}
