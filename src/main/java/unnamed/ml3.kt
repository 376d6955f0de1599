package unnamed

/** Text checks. */
object ml3 {
    /** True when [text] holds at least one character. */
    @JvmStatic
    fun UhK(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
