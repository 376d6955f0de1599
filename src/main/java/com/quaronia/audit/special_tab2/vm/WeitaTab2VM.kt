/*
 * Loads two JSON files bundled in the app assets into in-memory lists, doing the parsing on the IO
 * dispatcher. setUpList reads the tab entries into tabItems first and then the template entries
 * into listItems. Both go through openJsonReader and a Gson type token. findItemByCid then
 * searches whatever listItems currently holds, so it finds nothing until setUpList has completed.
 */
package com.quaronia.audit.special_tab2.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.quaronia.audit.special_tab2.ImgInfoResponse
import com.quaronia.audit.special_tab2.WeitaTab2ListItem
import com.quaronia.audit.special_tab2.WeitaTab2TabItem
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeitaTab2VM : ViewModel() {

    private val gson = Gson()
    val tabItemsLiveData = MutableLiveData<List<WeitaTab2TabItem>>()
    val imgInfoLiveData = MutableLiveData<List<ImgInfoResponse>>()
    val tabItems = mutableListOf<WeitaTab2TabItem>()
    val listItems = mutableListOf<WeitaTab2ListItem>()

    /**
     * Suspends until both assets are parsed, in the order tabs then templates; each call replaces
     * the previous contents rather than appending.
     */
    suspend fun setUpList(context: Context) {
        getTabList(context)
        getTabTemplateList(context)
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened, printing the stack trace.
     */
    private fun openJsonReader(context: Context, jsonName: String): InputStreamReader? {
        return try {
            val am = context.resources.assets
            val ins = am.open(jsonName)
            InputStreamReader(ins)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Scans every entry without stopping early, so when several items share a cid the last one
     * wins; returns null when none match.
     */
    fun findItemByCid(cid: Long): WeitaTab2ListItem? {
        var result: WeitaTab2ListItem? = null
        listItems.forEach {
            if (it.cid == cid) {
                result = it
            }
        }
        return result
    }

    // Replaces the list items with the template entries bundled in the assets
    private suspend fun getTabTemplateList(context: Context) = withContext(Dispatchers.IO) {
        // The subclassed token keeps the element type that erasure would otherwise drop, so Gson
        // builds WeitaTab2ListItem objects.
        val listType = TabTemplateListTypeToken().getType()
        val body = gson.fromJson<List<WeitaTab2ListItem>>(
            openJsonReader(context, "weita_tab2_template.json"), listType
        )
        listItems.clear()
        listItems.addAll(body)
    }

    // Replaces the tab items with the entries bundled in the assets
    private suspend fun getTabList(context: Context) = withContext(Dispatchers.IO) {
        val listType = TabListTypeToken().getType()
        val body = gson.fromJson<List<WeitaTab2TabItem>>(
            openJsonReader(context, "weita_tab2_data.json"), listType
        )
        tabItems.clear()
        tabItems.addAll(body)
    }
}
