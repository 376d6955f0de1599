/*
 * Loads eight category lists of WeitaImageMattingItem from bundled JSON assets and pairs them with
 * eight tab labels. setupList fills each categoryItems list from its own asset file, then adds the
 * lists in order to categoryLists, so categoryLists and tags end up aligned by position. All state
 * is kept in public mutable lists that callers read after setupList returns.
 */
package com.quaronia.audit.tab1.vm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.quaronia.audit.special_tab1.WeitaImageMattingItem
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

class WeitaTab1Vm : ViewModel() {
    /**
     * Holds references to the categoryItems lists themselves, not copies, so a change made through
     * either path shows in both.
     */
    val categoryLists = mutableListOf<MutableList<WeitaImageMattingItem>>()
    val tags = mutableListOf<String>()
    val categoryItems1 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems2 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems3 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems4 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems5 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems6 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems7 = mutableListOf<WeitaImageMattingItem>()
    val categoryItems8 = mutableListOf<WeitaImageMattingItem>()


    /**
     * Opens an asset by file name as a character stream; on IOException it prints the stack trace
     * and returns null instead of throwing.
     */
    private fun openJsonReader(context: Context, jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(context.resources.assets.open(jsonName))
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Runs on AppDispatchers.defaultDispatcher and only appends, never resets, so calling it twice
     * duplicates every tag and every list entry.
     */
    suspend fun setupList(context: Context) = withContext(AppDispatchers.defaultDispatcher) {
        tags.add("旅行")
        tags.add("季节")
        tags.add("节日")
        tags.add("祝福")
        tags.add("科幻")
        tags.add("生日")
        tags.add("相框")
        tags.add("季节")

        val gson = Gson()
        // ImageMattingListType supplies the full generic type, so Gson builds
        // WeitaImageMattingItem elements instead of untyped maps.
        val listType = ImageMattingListType().type
        categoryItems1.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item1_list.json"), listType
            )
        )
        categoryItems2.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item2_list.json"), listType
            )
        )
        categoryItems3.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item3_list.json"), listType
            )
        )
        categoryItems4.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item4_list.json"), listType
            )
        )
        categoryItems5.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item5_list.json"), listType
            )
        )
        categoryItems6.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item6_list.json"), listType
            )
        )
        categoryItems7.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item7_list.json"), listType
            )
        )
        categoryItems8.addAll(
            gson.fromJson(
                openJsonReader(context, "doudou_tab2_item8_list.json"), listType
            )
        )
        // The add order fixes each category's index, which matches the order of the labels in
        // tags.
        categoryLists.add(categoryItems1)
        categoryLists.add(categoryItems2)
        categoryLists.add(categoryItems3)
        categoryLists.add(categoryItems4)
        categoryLists.add(categoryItems5)
        categoryLists.add(categoryItems6)
        categoryLists.add(categoryItems7)
        categoryLists.add(categoryItems8)
    }
}
