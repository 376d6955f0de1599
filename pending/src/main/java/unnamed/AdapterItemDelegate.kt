/*
 * Describes one list row type: its layout id, which items it claims, and how it binds them.
 */
package unnamed

import com.lxj.easyadapter.ViewHolder

interface AdapterItemDelegate<T> {
    fun getItemLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder,  item: T, position: Int)
    /**
     * By default payloads are ignored and the row is fully rebound.
     */
    fun convertWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: List<Any>) = convert(holder, item, position)
}
