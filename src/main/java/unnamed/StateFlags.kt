package unnamed

/**
 * Bit flag values.
 */
internal interface StateFlags {
    companion object {
        // only two bits are used
        const val FLAG_NONE = 0b0000

        const val FLAG_B = 0b0010

        const val FLAG_C = 0b0100
    }
}
