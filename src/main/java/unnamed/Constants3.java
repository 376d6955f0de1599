/*
 * Holds named constants in four nested interfaces. Keys, ErrorKeys and EventKeys get their String
 * values from StringDecoder.decode, which runs when each nested interface is first initialized.
 * Codes holds the ints 1 to 4.
 */
package unnamed;

public interface Constants3 {
    /**
     * Twenty-five entries; decode is a method call, so these are not compile-time constants. They
     * cannot serve as switch case labels and are read at run time rather than inlined into
     * callers.
     */
    interface Keys {
        String KEY_01 = StringDecoder.decode("", "");
        String KEY_02 = StringDecoder.decode("", "");
        String KEY_03 = StringDecoder.decode("", "");
        String KEY_04 = StringDecoder.decode("", "");
        String KEY_05 = StringDecoder.decode("", "");
        String KEY_06 = StringDecoder.decode("", "");
        String KEY_07 = StringDecoder.decode("", "");
        String KEY_08 = StringDecoder.decode("", "");
        String KEY_09 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");
        String KEY_11 = StringDecoder.decode("", "");
        String KEY_12 = StringDecoder.decode("", "");
        String KEY_13 = StringDecoder.decode("", "");
        String KEY_14 = StringDecoder.decode("", "");
        String KEY_15 = StringDecoder.decode("", "");
        String KEY_16 = StringDecoder.decode("", "");
        String KEY_17 = StringDecoder.decode("", "");
        String KEY_18 = StringDecoder.decode("", "");
        String KEY_19 = StringDecoder.decode("", "");
        String KEY_20 = StringDecoder.decode("", "");
        String KEY_21 = StringDecoder.decode("", "");
        String KEY_22 = StringDecoder.decode("", "");
        String KEY_23 = StringDecoder.decode("", "");
        String KEY_24 = StringDecoder.decode("", "");
        String KEY_25 = StringDecoder.decode("", "");
    }

    /**
     * Three entries, decoded the same way; touching one initializes only this nested interface,
     * not Keys or EventKeys.
     */
    interface ErrorKeys {
        String KEY_01 = StringDecoder.decode("", "");
        String KEY_02 = StringDecoder.decode("", "");
        String KEY_03 = StringDecoder.decode("", "");
    }

    interface EventKeys {
        String KEY_01 = StringDecoder.decode("", "");
        String KEY_02 = StringDecoder.decode("", "");
        String KEY_03 = StringDecoder.decode("", "");
        String KEY_04 = StringDecoder.decode("", "");
        String KEY_05 = StringDecoder.decode("", "");
        String KEY_06 = StringDecoder.decode("", "");
        String KEY_07 = StringDecoder.decode("", "");
        String KEY_08 = StringDecoder.decode("", "");
        String KEY_09 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");
    }

    /**
     * Compile-time constants, so javac copies their values into every class that uses them;
     * changing one means recompiling those classes.
     */
    interface Codes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
    }
}
