package unnamed

public fun interface GroupListener {
    /**
     * Accepts the group collection.
     *
     * @param groups The group collection.
     */
    public fun accept(groups: List<GroupMatch>)
}
