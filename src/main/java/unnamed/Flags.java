/*
 * Bit constants for the request flag ints, plus a mask test.
 */
package unnamed;

public class Flags {
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_EIGHT = 8;
    public static final int FLAG_ALL = 2147483647;

    public Flags() {
    }

    /**
     * hasFlag(5, 4) is true; hasFlag(5, 2) is false.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
