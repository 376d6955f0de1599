/*
 * Singleton that stores and reads integer and boolean settings through Prefs, each key produced by
 * StringDecoder. The properties at the bottom pair a getter and a setter from the helpers above;
 * some read a stored int as a 0/1 flag, and one stores a boolean. Missing keys read as 0 or false.
 */
package unnamed

object AppSettings {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: AppSettings
        get() = this

    /**
     * Exposed to Java as slotAValue(), avoiding a clash with the getSlotA() method.
     */
    @get:JvmName("slotAValue")
    val slotA: Int
        get() = getSlotA()

    fun setSlotA(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    fun setFlagSlot(value: Int) {
        // Only 1 stores true; any other value, including 2 or -1, stores false.
        Prefs.putBoolean(StringDecoder.decode("", ""), value == 1)
    }

    fun setSlotB(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    /**
     * Treats only a stored 1 as true; 0, a missing key, or 2 all give false.
     */
    fun isSlotA(): Boolean {
        return Prefs.getInt(StringDecoder.decode("", ""), 0) == 1
    }

    fun isSlotFlag(): Boolean {
        return Prefs.getBoolean(StringDecoder.decode("", ""), false)
    }

    fun getSlotA(): Int = Prefs.getInt(StringDecoder.decode("", ""), 0)

    fun isSlotB(): Boolean {
        return Prefs.getInt(StringDecoder.decode("", ""), 0) == 1
    }

    fun setSlotC(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    fun getSlotB(): Int {
        return Prefs.getInt(StringDecoder.decode("",""),0 )
    }

    fun setSlotD(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    fun setSlotE(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    fun getSlotC(): Int {
        return Prefs.getInt(StringDecoder.decode("",""),0 )
    }

    fun setSlotF(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    fun getSlotD(): Int {
        return Prefs.getInt(StringDecoder.decode("",""),0 )
    }

    fun isSlotC(): Boolean {
        return Prefs.getInt(StringDecoder.decode("", ""), 0) == 1
    }

    fun setSlotG(value: Int) {
        Prefs.putInt(StringDecoder.decode("", ""), value)
    }

    // The AB values that AbValueCallback sets, each on one of the settings above.
    var residentNoticBar: Int
        get() = getSlotA()
        set(value) = setSlotA(value)

    /**
     * Reads 1 when the stored flag is true, else 0.
     */
    var oppoLevitatedSphere: Int
        get() = if (isSlotFlag()) 1 else 0
        set(value) = setFlagSlot(value)

    var iconReddot: Int
        get() = if (isSlotA()) 1 else 0
        set(value) = setSlotB(value)

    var qiuOpportunityAd: Int
        get() = if (isSlotB()) 1 else 0
        set(value) = setSlotC(value)

    var infoFlowAdOptimize: Int
        get() = if (isSlotC()) 1 else 0
        set(value) = setSlotD(value)

    var newUserFlow: Int
        get() = getSlotB()
        set(value) = setSlotE(value)

    var gestureGuidance: Int
        get() = getSlotC()
        set(value) = setSlotF(value)

    var leftSideFlow: Int
        get() = getSlotD()
        set(value) = setSlotG(value)
}
