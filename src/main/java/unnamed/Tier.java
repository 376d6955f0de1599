/*
 * Fixed ladder of twelve tiers. Levels 0 to 10 alternate the `alternate` flag, starting with
 * false, and a second level-10 tier has `alternate` true. `next` and `previous` step between a
 * non-alternate tier and its neighbouring alternate one, and `isBelow` orders tiers by level,
 * breaking ties with the flag.
 */
package unnamed;

public class Tier {
    public static final Tier TIER_0;
    public static final Tier TIER_1;
    public static final Tier TIER_10;
    public static final Tier TIER_10_ALT;
    public static final Tier TIER_2;
    public static final Tier TIER_3;
    public static final Tier TIER_4;
    public static final Tier TIER_5;
    public static final Tier TIER_6;
    public static final Tier TIER_7;
    public static final Tier TIER_8;
    public static final Tier TIER_9;
    /**
     * The array index equals `level` for the first eleven entries; index 11 holds `TIER_10_ALT`.
     */
    public static final Tier[] VALUES;
    public final boolean alternate;
    public final int level;

    static {
        Tier tier = new Tier(0, false);
        TIER_0 = tier;
        Tier tier2 = new Tier(1, true);
        TIER_1 = tier2;
        Tier tier3 = new Tier(2, false);
        TIER_2 = tier3;
        Tier tier4 = new Tier(3, true);
        TIER_3 = tier4;
        Tier tier5 = new Tier(4, false);
        TIER_4 = tier5;
        Tier tier6 = new Tier(5, true);
        TIER_5 = tier6;
        Tier tier7 = new Tier(6, false);
        TIER_6 = tier7;
        Tier tier8 = new Tier(7, true);
        TIER_7 = tier8;
        Tier tier9 = new Tier(8, false);
        TIER_8 = tier9;
        Tier tier10 = new Tier(9, true);
        TIER_9 = tier10;
        Tier tier11 = new Tier(10, false);
        TIER_10 = tier11;
        Tier tier12 = new Tier(10, true);
        TIER_10_ALT = tier12;
        VALUES = new Tier[]{tier, tier2, tier3, tier4, tier5, tier6, tier7, tier8, tier9, tier10, tier11, tier12};
    }

    public Tier(int level, boolean alternate) {
        this.level = level;
        this.alternate = alternate;
    }

    public Tier next() {
        // Non-alternate tiers step to index level+1: `TIER_2` goes to `TIER_3`, and `TIER_10` goes
        // to index 11, `TIER_10_ALT`. Alternate tiers return themselves.
        return !this.alternate ? VALUES[this.level + 1] : this;
    }

    public Tier previous() {
        if (this.alternate) {
            // For an alternate tier, index level-1 is tried: `TIER_3` gives `TIER_2`. For
            // `TIER_10_ALT`, index 9 is `TIER_9`, which is alternate, so `TIER_0` is returned
            // instead.
            Tier prev = VALUES[this.level - 1];
            return prev.alternate ? TIER_0 : prev;
        }
        return this;
    }

    public boolean isBelow(Tier other) {
        int level = this.level;
        int otherLevel = other.level;
        if (level < otherLevel) {
            return true;
        }
        // Equal levels count as below only for a non-alternate tier or `TIER_9`. So
        // `TIER_10.isBelow(TIER_10_ALT)` is true, while `TIER_10_ALT.isBelow(TIER_10)` is false.
        return (!this.alternate || this == TIER_9) && level == otherLevel;
    }
}
