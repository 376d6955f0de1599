package unnamed

public interface GroupCollection {
    /**
     * Finds a group by its `groupId`.
     *
     * @param groupId The group id to find.
     * @return The matching group if found, otherwise `null`.
     */
    public fun get(groupId: String): GroupMatch?

    /**
     * Returns the list of all groups.
     */
    public val all: List<GroupMatch>

    public fun findAll(name: String): List<GroupMatch>

    /**
     * Adds `group` under the given `groupId`.
     *
     * @param groupId The group id to add.
     * @param group The group to add.
     */
    public fun addGroup(groupId: String, group: GroupMatch)

    /**
     * Removes all groups.
     */
    public fun clear()

    public fun replaceGroup(groupId: String, group: GroupMatch)
}
