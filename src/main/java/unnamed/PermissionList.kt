/*
 * Copies the given permission names, in their order, into a new mutable list.
 */
package unnamed

/**
 * Builds the permission lists handed to PermissionRequester2.
 */
object PermissionList {

    @JvmStatic
    fun of(vararg permissions: String): MutableList<String> = permissions.toMutableList()
}
