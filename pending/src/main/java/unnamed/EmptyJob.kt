/*
 * A Job whose active flag is fixed at construction and which has no node list.
 */
package unnamed

internal class EmptyJob(@JvmField val active: Boolean) : Job {
    override val isActive: Boolean
        get() = active

    override val list: JobNodeList?
        get() = null

    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
