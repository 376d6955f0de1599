/*
 * Loads the zodiac entries from an asset JSON file on a background dispatcher and decides which
 * entry starts out selected. loadZodiacData refills the shared zodiacItems list and sets
 * selectedIndex. The saved preference wins; otherwise the zodiac for the current time is used. It
 * then posts the list to observers of getZodiacItemsLiveData. getSelectedItem reads selectedIndex
 * against that same list, so it returns null before a load finishes or when no name matched.
 */
package com.quaronia.weather.module.main.calendar.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.Prefs
import unnamed.StringDecoder
import unnamed.TextUtil

class SelectZodiacViewModel : ViewModel() {

    private val zodiacItemsLiveData: MutableLiveData<List<ZodiacItem>> = MutableLiveData()
    private val zodiacItems: ArrayList<ZodiacItem> = ArrayList()
    /**
     * -1 means nothing is selected, and indexOfFirst also returns -1 when no zodiacName matches.
     */
    var selectedIndex: Int = -1

    fun getZodiacItemsLiveData(): LiveData<List<ZodiacItem>> {
        return zodiacItemsLiveData
    }

    fun getSelectedItem(): ZodiacItem? {
        return if (selectedIndex >= 0 && selectedIndex < zodiacItems.size) {
            zodiacItems[selectedIndex]
        } else {
            null
        }
    }

    /**
     * The IOException is only printed, so a missing asset yields a null reader instead of a thrown
     * error.
     */
    @Suppress("SameParameterValue")
    private fun openJsonReader(jsonName: String): InputStreamReader? {
        var reader: InputStreamReader? = null
        try {
            val inputStream = Utils.getApp().resources?.assets?.open(jsonName)
            reader = InputStreamReader(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return reader
    }

    fun loadZodiacData() = viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
        // 清空
        zodiacItems.clear()
        // Gson reads the JSON array through the TypeToken into a List of ZodiacItem. Clearing
        // first keeps repeated loads from duplicating entries.
        zodiacItems.addAll(
            Gson().fromJson(
                openJsonReader(StringDecoder.decode("", "")),
                object : TypeToken<List<ZodiacItem>>() {}.type
            )
        )
        val savedZodiac = Prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // A non-empty saved name that matches no item leaves selectedIndex at -1, and in that case
        // the current-date fallback is not tried.
        if (zodiacItems.isNotEmpty() && TextUtil.isNotEmpty(savedZodiac)) {
            // 选中已经保存的
            selectedIndex = zodiacItems.indexOfFirst { it.zodiacName == savedZodiac }
        } else {
            // 选中当前星座
            DateTimeUtils.getZodiacName(System.currentTimeMillis()).apply {
                zodiacItems.firstOrNull {
                    // Inside the outer apply, this is the zodiac name computed from the current
                    // time.
                    it.zodiacName == this
                }?.apply {
                    selectedIndex = zodiacItems.indexOfFirst { it.zodiacName == this.zodiacName }
                }
            }
        }
        // The coroutine runs off the main thread, so the value has to go through postValue and not
        // setValue.
        zodiacItemsLiveData.postValue(zodiacItems)
    }
}
