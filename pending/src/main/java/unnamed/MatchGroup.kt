package unnamed

public data class MatchGroup(
    /**
     * The match value.
     */
    public val `value`: String,

    /**
     * The range of this matched group.
     */
    public val range: IntRange2
)
