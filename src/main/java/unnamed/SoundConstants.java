/*
 * Declares string constants, each produced by a StringDecoder.decode call when the interface is
 * initialized, for code that implements or names SoundConstants.
 */
package unnamed;

/**
 * Interface fields are implicitly public, static and final, so classes implementing this interface
 * can use these names unqualified. The values come from method calls rather than literals, so they
 * are not compile-time constants and are not copied into calling classes. Reading any of them
 * initializes the interface, which runs every decode call below once, in textual order.
 */
public interface SoundConstants {
	/**
	 * If any decode call in this interface throws, initialization fails with
	 * ExceptionInInitializerError, and every later read of any field here raises
	 * NoClassDefFoundError.
	 */
	public static final String SOUND_CONST_0 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_1 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_3 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_4 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_5 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_6 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_7 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_8 = StringDecoder.decode("", "");

	public static final String SOUND_CONST_9 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_10 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_11 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_12 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_13 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_14 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_15 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_16 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_17 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_18 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_19 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_20 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_21 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_22 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_23 = StringDecoder.decode("","");
	public static final String SOUND_CONST_24 = StringDecoder.decode("","");
	public static final String SOUND_CONST_25 = StringDecoder.decode("","");
	public static final String SOUND_CONST_26 = StringDecoder.decode("","");
	public static final String SOUND_CONST_27 = StringDecoder.decode("","");
	public static final String SOUND_CONST_28 = StringDecoder.decode("","");
	public static final String SOUND_CONST_29 = StringDecoder.decode("","");
	public static final String SOUND_CONST_30 = StringDecoder.decode("","");
	public static final String SOUND_CONST_31 = StringDecoder.decode("","");
	public static final String SOUND_CONST_32 = StringDecoder.decode("","");
	public static final String SOUND_CONST_33 = StringDecoder.decode("","");
	public static final String SOUND_CONST_34 = StringDecoder.decode("","");
	public static final String SOUND_CONST_35 = StringDecoder.decode("","");
	public static final String SOUND_CONST_36 = StringDecoder.decode("","");
	public static final String SOUND_CONST_37 = StringDecoder.decode("","");
	public static final String SOUND_CONST_38 = StringDecoder.decode("","");
	public static final String SOUND_CONST_39 = StringDecoder.decode("","");
	public static final String SOUND_CONST_40 = StringDecoder.decode("","");
	public static final String SOUND_CONST_41 = StringDecoder.decode("","");
	public static final String SOUND_CONST_42 = StringDecoder.decode("","");
	public static final String SOUND_CONST_43 = StringDecoder.decode("", "");
	
	
	public static final String SOUND_CONST_44 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_45 = StringDecoder.decode("","");
	public static final String SOUND_CONST_46 = StringDecoder.decode("","");
	
	public static final String SOUND_CONST_47 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_48 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_49 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_50 = StringDecoder.decode("", "");
	public static final String SOUND_CONST_51 = StringDecoder.decode("", "");
	
	public static final String SOUND_CONST_52 = StringDecoder.decode("","");
    public static final String SOUND_CONST_53 = StringDecoder.decode("","");
    public static final String SOUND_CONST_54 = StringDecoder.decode("","");
    public static final String SOUND_CONST_55 = StringDecoder.decode("","");
    public static final String SOUND_CONST_56 = StringDecoder.decode("","");
    public static final String SOUND_CONST_57 = StringDecoder.decode("","");
    /**
     * Like every field above, this value is set once during initialization and cannot be
     * reassigned by callers.
     */
    public static final String SOUND_CONST_58 = StringDecoder.decode("","");
}
