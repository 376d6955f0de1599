/*
 * Five integer view-type constants numbered in order from 0 to 4.
 */
package unnamed

object ViewTypeConstants {
    const val TYPE_ZERO: Int = 0
    const val TYPE_ONE: Int = 1
    const val TYPE_TWO: Int = 2
    const val TYPE_THREE: Int = 3
    const val TYPE_FOUR: Int = 4
}
