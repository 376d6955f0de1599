/*
 * Holds strings produced by StringDecoder.decode and chooses between paired strings according to
 * AdSdk.isLimited(). The fields are decoded once, when Messages is first accessed. The three
 * getters and formatByType call AdSdk.isLimited() on every use, so their results follow its
 * current answer rather than its answer at load time.
 */
package unnamed

object Messages {
    @JvmField
    val MESSAGE_1: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_2: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_3: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_4: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_5: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_6: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_7: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_8: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_9: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_10: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_11: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_12: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_13: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_14: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_15: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_16: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_17: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_18: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_19: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_20: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_21: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_22: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_23: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_24: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_25: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_26: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_27: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_28: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_29: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_30: String = StringDecoder.decode("", "")

    @JvmField
    val MESSAGE_31: String = StringDecoder.decode("", "")

    /**
     * PRIMARY_TEXT through SENARY_TEXT are read in pairs by the three getters below, one string of
     * each pair for each AdSdk.isLimited() outcome.
     */
    @JvmField
    val PRIMARY_TEXT: String = StringDecoder.decode("", "")

    @JvmField
    val SECONDARY_TEXT: String = StringDecoder.decode("", "")

    @JvmField
    val TERTIARY_TEXT: String = StringDecoder.decode("", "")

    @JvmField
    val QUATERNARY_TEXT: String = StringDecoder.decode("", "")

    @JvmField
    val QUINARY_TEXT: String = StringDecoder.decode("", "")

    @JvmField
    val SENARY_TEXT: String = StringDecoder.decode("", "")

    /**
     * Picks one of two prefixes by AdSdk.isLimited() and appends type as decimal text, so type 7
     * gives the prefix followed by "7". The prefix is decoded again on each call and is not
     * cached.
     */
    fun formatByType(`type`: Int): String = if (AdSdk.isLimited()) {
        StringDecoder.decode("", "") + `type`
    } else {
        StringDecoder.decode("", "") + `type`
    }

    /**
     * Returns SECONDARY_TEXT when limited and PRIMARY_TEXT otherwise.
     */
    val primaryText: String
        get() = if (AdSdk.isLimited()) SECONDARY_TEXT else PRIMARY_TEXT

    /**
     * Returns QUATERNARY_TEXT when limited and TERTIARY_TEXT otherwise.
     */
    val secondaryText: String
        get() = if (AdSdk.isLimited()) QUATERNARY_TEXT else TERTIARY_TEXT

    /**
     * Returns SENARY_TEXT when limited and QUINARY_TEXT otherwise.
     */
    val tertiaryText: String
        get() = if (AdSdk.isLimited()) SENARY_TEXT else QUINARY_TEXT
}
