/*
 * Holds integer result codes as compile-time constants: eleven numbered 1 to 11, then five in the
 * 10000 range, with each name carrying its own value.
 */
package unnamed

object ResultCodes2 {
    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3
    const val CODE_4 = 4
    const val CODE_5 = 5
    const val CODE_6 = 6
    const val CODE_7 = 7
    const val CODE_8 = 8
    const val CODE_9 = 9
    const val CODE_10 = 10
    const val CODE_11 = 11

    const val CODE_10001 = 10001
    const val CODE_10002 = 10002
    const val CODE_10032 = 10032
    const val CODE_10033 = 10033
    const val CODE_10034 = 10034
}
