/*
 * Holds app-wide string and numeric constants in a singleton. Each text field is decoded once by
 * StringDecoder.decode when the object is first initialised. @JvmField exposes these fields to
 * Java as static fields without generated getters. The size limits are compile-time constants, and
 * ConstantOptions groups integer option codes with one decoded options string.
 */
package unnamed

/**
 * App constants and configurations
 */
object AppConstants2 {

    /**
     * Every field is computed eagerly during object initialisation, so an exception thrown by
     * decode surfaces the first time AppConstants2 is touched, not when that one field is read.
     */
    @JvmField
    val text01 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text02 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text03 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text04 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text05 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text06 = StringDecoder.decode(
        "",
        ""
    )
    /**
     * A const value is copied into each caller at compile time, so a change only takes effect once
     * the callers are recompiled.
     */
    const val MAX_WIDTH_VALUE = 544
    const val MAX_HEIGHT_VALUE = 960
    @JvmField
    val text07 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text08 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text09 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text10 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text11 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text12 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text13 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text14 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text15 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text16 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text17 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text18 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text19 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text20 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text21 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text22 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text23 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text24 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text25 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text26 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text27 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text28 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text29 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text30 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text31 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text32 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text33 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text34 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text35 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text36 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text37 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text38 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text39 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text40 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text41 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text42 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text43 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text44 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text45 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text46 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text47 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text48 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text49 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text50 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text51 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text52 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text53 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text54 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text55 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text56 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text57 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text58 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text59 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text60 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text61 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text62 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text63 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text64 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text65 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text66 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text67 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text68 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text69 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text70 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text71 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text72 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text73 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val text74 = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val titleText = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val versionName = StringDecoder.decode(
        "",
        ""
    )

    fun getVersionName(): String = versionName

    /**
     * Returns the same value already decoded into titleText; nothing is decoded again here.
     */
    fun getTitleText(): String = titleText

    /**
     * The codes are 0, 1, 2 and 4 with no 3, so code that loops or indexes by value must not
     * assume a contiguous range.
     */
    object ConstantOptions {
        const val OPTION_ZERO: Int = 0
        const val OPTION_ONE: Int = 1
        const val OPTION_TWO: Int = 2
        const val OPTION_FOUR: Int = 4

        /**
         * Unlike the Int options, this cannot be const because it is computed at run time. It is
         * initialised with ConstantOptions, separately from the outer object.
         */
        @JvmField
        val textOptions: String = StringDecoder.decode(
            "",
            ""
        )
    }
}
