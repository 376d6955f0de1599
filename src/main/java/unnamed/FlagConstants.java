/*
 * Groups int constants for shared use: small literal values and single-bit masks, reachable by
 * implementing the interface or by static reference.
 */
package unnamed;

public interface FlagConstants {
    int VALUE_MINUS_1 = 0xFFFFFFFF; // -1

    int VALUE_0 = 0;
    int VALUE_1 = 1;
    int VALUE_2 = 2;
    int VALUE_3 = 3;

    /**
     * Each FLAG_BIT_n has only bit n set, so 1 << 16 is 65536; masks combine with | and are tested
     * with &.
     */
    int FLAG_BIT_16 = 1 << 16;
    int FLAG_BIT_17 = 1 << 17;
    int FLAG_BIT_18 = 1 << 18;
    int FLAG_BIT_19 = 1 << 19;
    int FLAG_BIT_20 = 1 << 20;
    int FLAG_BIT_22 = 1 << 22;
    int FLAG_BIT_23 = 1 << 23;
    int FLAG_BIT_24 = 1 << 24;
    int FLAG_BIT_25 = 1 << 25;
    int FLAG_BIT_26 = 1 << 26;
    int FLAG_BIT_27 = 1 << 27;
    int FLAG_BIT_28 = 1 << 28;
    int FLAG_BIT_29 = 1 << 29;
    /**
     * The low-bit masks follow the same rule: 1 << 4 is 16 and 1 << 14 is 16384.
     */
    int FLAG_BIT_4 = 1 << 4;
    int FLAG_BIT_5 = 1 << 5;
    int FLAG_BIT_7 = 1 << 7;
    int FLAG_BIT_8 = 1 << 8;
    int FLAG_BIT_9 = 1 << 9;
    int FLAG_BIT_10 = 1 << 10;
    int FLAG_BIT_11 = 1 << 11;
    int FLAG_BIT_12 = 1 << 12;
    int FLAG_BIT_14 = 1 << 14;

    int VALUE_4 = 4;
    int VALUE_7 = 7;
    int VALUE_8 = 0x08;
    int VALUE_M_2 = -2;
    int VALUE_14 = 14;
    int VALUE_151916733 = 151916733;
    int VALUE_16 = 16;
    int VALUE_22 = 22;
}
