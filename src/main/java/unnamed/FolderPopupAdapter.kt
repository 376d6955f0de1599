/*
 * Feeds a popup list from a fixed list of folders handed in at construction. The adapter never
 * changes that list, so an item's position also serves as its id.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quaronia.common.LocalFolder
import com.quaronia.weather.app.R

/**
 * The folder list of the material picker's popup: one row per folder, its name and picture count.
 * The first folder is the current one.
 */
class FolderPopupAdapter(context: Context, private val folders: List<LocalFolder>) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Null when the list is empty.
     */
    fun getCurrentFolder(): LocalFolder? = folders.firstOrNull()

    override fun getCount(): Int = folders.size

    override fun getItem(position: Int): LocalFolder = folders[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when one is given. The cast below needs the root of
        // item_material_folder to be a TextView, or it throws ClassCastException.
        val view = convertView ?: inflater.inflate(R.layout.item_material_folder, parent, false)
        val folder = getItem(position)
        (view as TextView).text = "${folder.name} (${folder.localFiles?.size ?: 0})"
        return view
    }
}
