/*
 * Supplies placement ids as strings. The two @JvmField values are computed once, when the object
 * is first used, while each function decodes its string again on every call. bottomAdId always
 * returns what getBottomAdId returns, and getAQIPosId what getAqiAdId returns, by delegating to
 * it.
 */
package unnamed

/**
 * The ad positions (placement ids) that the app's screens request; each id is one of the code's hidden strings.
 */
object AdUnitIds {
    /** Placement of the information-flow ad on the home page's header row. */
    @JvmField
    val defaultId: String = StringDecoder.decode("", "")

    /** Placement of the interstitial in the exit flow. */
    @JvmField
    val screenAdPosition: String = StringDecoder.decode("", "")

    @JvmStatic
    fun splashAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun interactiveAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getBottomAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun bottomAdId(): String = getBottomAdId()

    @JvmStatic
    fun getAqiAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getAQIPosId(): String = getAqiAdId()

    @JvmStatic
    fun getCardPosId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getCurrentUnitId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getExitAdId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getFeedAdUnitId(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getTitle(): String = StringDecoder.decode("", "")

    @JvmStatic
    fun getTopId(): String = StringDecoder.decode("", "")
}
