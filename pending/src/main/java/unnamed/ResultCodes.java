/*
 * Defines byte status codes and static predicates over them; canMove and isAllowed each decide
 * whether a move between two codes is permitted, by different rules. canMove blocks a fixed list
 * of targets per source, whereas isAllowed permits only a fixed list per source, with -1 and -2
 * accepted as targets from any non-negative source.
 */
package unnamed;

public class ResultCodes {
    public static final byte CODE_NEG1 = -1;
    public static final byte CODE_0    = 0;
    public static final byte CODE_1    = 1;
    public static final byte CODE_2    = 2;
    public static final byte CODE_3    = 3;
    public static final byte CODE_4    = 4;
    public static final byte CODE_5    = 5;
    public static final byte CODE_6    = 6;
    public static final byte CODE_10   = 10;
    public static final byte CODE_11   = 11;
    public static final byte CODE_NEG2 = -2;
    public static final byte CODE_NEG3 = -3;
    public static final byte CODE_NEG4 = -4;

    // check if code is positive
    public static boolean isPositive(int code) {
        return code > 0;
    }

    // check whether the status code is 0 or 3
    public static boolean isTerminal(ResultStatus status) {
        return status.getCode() == CODE_0 || status.getCode() == CODE_3;
    }

    // check whether a move from one code to another is permitted
    public static boolean canMove(int from, int to) {
        // Self-moves are rejected for every code except 3 and 5, which fall through; e.g.
        // canMove(4,4) is false while canMove(5,5) reaches case 5 and returns true.
        if (from == CODE_3 || from == CODE_5) {
            // 3 and 5 may move to themselves
        } else if (from == to) {
            return false;
        }

        // A negative source can never move, e.g. canMove(-1,2) is false.
        if (isNegative(from)) {
            return false;
        }

        // Sources 1 through 6 can never reach 10 or 11; checking this before the switch keeps
        // those targets out of the cases below.
        if (from >= CODE_1 && from <= CODE_6) {
            if (to >= CODE_10 && to <= CODE_11) {
                return false;
            }
        }

        switch (from) {
            case CODE_1:
                return to != CODE_0;

            case CODE_2:
                return to != CODE_0 && to != CODE_1 && to != CODE_6;

            case CODE_3:
                return to != CODE_0 && to != CODE_1 && to != CODE_2 && to != CODE_6;

            case CODE_5:
                return to != CODE_1 && to != CODE_6;

            case CODE_6:
                return to != CODE_0 && to != CODE_1;

            // Sources 0, 4, 10, 11 and other unlisted non-negative codes accept any other target,
            // including negative ones, e.g. canMove(4,-3) is true.
            default:
                return true;
        }
    }

    // check if negative
    public static boolean isNegative(int code) {
        return code < 0;
    }

    // check whether a move from one code to another is allowed
    public static boolean isAllowed(int from, int to) {
        if (from == CODE_3 || from == CODE_5) {
            // 3 and 5 may move to themselves
        } else if (from == to) {
            return false;
        }

        if (isNegative(from)) {
            return false;
        }

        if (to == CODE_NEG2 || to == CODE_NEG1) {
            return true;
        }

        // Each source has an explicit target whitelist here; e.g. isAllowed(11,1) is true but
        // isAllowed(1,11) is false.
        switch (from) {

            case CODE_0:
                return to == CODE_10;

            case CODE_1:
                return to == CODE_6;

            case CODE_2:
                return to == CODE_NEG3 || to == CODE_3 || to == CODE_5;

            case CODE_3:
                return to == CODE_NEG3 || to == CODE_3 || to == CODE_5;

            case CODE_10:
                return to == CODE_11;

            case CODE_5:
            case CODE_6:
                return to == CODE_2 || to == CODE_5;

            case CODE_11:
                return to == CODE_NEG4 || to == CODE_NEG3 || to == CODE_1;

            // Source 4 and any code without a case allow no target besides -1 and -2.
            default:
                return false;
        }
    }
}
