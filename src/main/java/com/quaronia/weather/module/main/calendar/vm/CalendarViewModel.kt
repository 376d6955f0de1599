/*
 * Holds the calendar screen's state and feeds two LiveData streams: a zodiac entry chosen from a
 * list parsed out of a JSON asset, and a lunar calendar response fetched with a JSON POST. On
 * creation the asset list is parsed on the IO dispatcher, and then a zodiac lookup for the current
 * time is started. Later lookups take the zodiac from a saved preference first and fall back to
 * the given date. Assigning dateText or updateTime starts the matching load, so those setters are
 * how a picked day reaches the data.
 */
package com.quaronia.weather.module.main.calendar.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse
import com.quaronia.weather.utils.DateTimeUtils
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.Preferences
import unnamed.StringDecoder

class CalendarViewModel : ViewModel() {

    // 星座数据集合
    private val zodiacItems = ArrayList<ZodiacItem>()
    /**
     * Both selectedDate and lastRefreshTime start at the construction time in milliseconds.
     */
    var selectedDate = System.currentTimeMillis()
    var lastRefreshTime = selectedDate

    var currentYear = DateTimeUtils.getCurrentYear()
    var currentMonth = DateTimeUtils.getCurrentMonth()
    var currentDay = DateTimeUtils.getCurrentDay()

    // 以当前年份为中心，前后各 30 年
    val dayOptions = arrayListOf<Int>().apply {
        // The range is inclusive on both ends, so it holds 61 years: the current year Y gives Y-30
        // through Y+30.
        val year = DateTimeUtils.getCurrentYear()
        for (i in (year - 30)..(year + 30)) add(i)
    }
    val monthOptions = arrayListOf<Int>().apply {
        for (i in 1..12) add(i)
    }

    private val lunarCalendarData = MutableLiveData<LunarCalendarResponse>()
    val lunarCalendarLive: LiveData<LunarCalendarResponse> get() = lunarCalendarData
    private val zodiacData = MutableLiveData<ZodiacItem>()
    val zodiacLiveData: LiveData<ZodiacItem> get() = zodiacData


    init {
        setupZodiacData(Utils.getApp())
    }

    /**
     * Returns null instead of throwing when the asset can't be opened, after printing the stack
     * trace.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        try {
            val inputStream = context.resources.assets.open(jsonName)
            return InputStreamReader(inputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The branches are checked in order and the first match wins; any name that matches none of
     * the decoded constants, unknown names included, gets the pisces icon.
     */
    fun getZodiacIconRes(zodiacName: String): Int {
        return when (zodiacName) {
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_taurus
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_gemini
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_cancer
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_leo
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_virgo
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_libra
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_scorpio
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_sagittarius
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_capricorn
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_aquarius
            StringDecoder.decode("","") -> R.mipmap.ic_calendar_aries
            else -> R.mipmap.ic_calendar_pisces
        }
    }

    /**
     * Clears the list before refilling it, so a repeated run doesn't duplicate entries. The zodiac
     * lookup is launched only after addAll, so its isEmpty check sees the parsed items.
     */
    private fun setupZodiacData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        zodiacItems.clear()
        val gson = Gson()
        val type = object : TypeToken<List<ZodiacItem>>() {}.type
        val inputStream = openAssetReader(context, StringDecoder.decode("",""))
        zodiacItems.addAll(gson.fromJson<List<ZodiacItem>>(inputStream, type).orEmpty())
        loadZodiacForDate(System.currentTimeMillis())
    }

    fun loadZodiacForDate(date: Long? = null) = viewModelScope.launch(Dispatchers.IO) {
        // Nothing is posted while the list is empty, so a call made before setupZodiacData has
        // filled it is dropped rather than retried.
        if (zodiacItems.isEmpty()) return@launch

        // 优先使用已保存的星座，否则按日期推算
        val savedZodiac = Preferences.getString(StringDecoder.decode("",""), StringDecoder.decode("",""))
        // A saved zodiac takes priority over the date. If no item has that name, find returns null
        // and null is posted.
        if (!savedZodiac.isNullOrEmpty()) {
            zodiacData.postValue(zodiacItems.find { it.zodiacName == savedZodiac })
        } else {
            // With no saved zodiac and a null date, nothing is posted and observers keep their
            // last value.
            date?.let {
                val dateZodiac = DateTimeUtils.getZodiacName(date)
                zodiacData.postValue(zodiacItems.find { it.zodiacName == dateZodiac })
            }
        }
    }

    fun loadLunarCalendarByDate(date: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Only onSuccess is overridden, so a failed request posts nothing and
            // lunarCalendarLive keeps its previous value.
            RetrofitHelper.instance.postJsonPlain(
                StringDecoder.decode("",""),
                GetLunarCalendarRequest(date),
                object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                    override fun onSuccess(data: HttpResult<LunarCalendarResponse>) {
                        // The inner data field of the wrapper is posted as it is, without checks.
                        val item = data.data
                        lunarCalendarData.postValue(item)
                    }
                }
            )
        }

    fun loadLunarCalendarByTime(time: Long) = viewModelScope.launch(Dispatchers.IO) {
        // Formats the millisecond time with the yyyyMMdd_en pattern, then sends the same request
        // and handling as loadLunarCalendarByDate.
        RetrofitHelper.instance.postJsonPlain(
            StringDecoder.decode("",""),
            GetLunarCalendarRequest(
                DateTimeUtils.formatTime(
                    time,
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
            ),
            object : HttpCallback<HttpResult<LunarCalendarResponse>>() {
                override fun onSuccess(data: HttpResult<LunarCalendarResponse>) {
                    val item = data.data
                    lunarCalendarData.postValue(item)
                }
            }
        )
    }

    var lastUpdateTime = 0L

    var dayVisible = false

    var notifyEnabled = false

    var pendingRefresh = false

    var dataLoaded = false

    // The calendar page's state, as CalendarFragment keeps it
    var isDateSelecting = false
    var initTime = 0L
    var enterTime = 0L
    var isBottomTracked = false
    var isBottomAdAllowed = true
    var isBottomAdShown = false
    var isAdLoaded = false

    /** The picked day ("yyyy-MM-dd"): setting it loads that day's almanac. */
    var dateText: String = ""
        set(value) {
            // The field is stored before the request starts. Every assignment, even one with an
            // unchanged value, launches a new request.
            field = value
            loadLunarCalendarByDate(value)
        }

    /** The picked day in milliseconds: setting it loads the zodiac fortune of that day. */
    var updateTime: Long = 0L
        set(value) {
            // Every assignment, repeated values included, launches a new zodiac lookup. A saved
            // zodiac preference still overrides the day given here.
            field = value
            loadZodiacForDate(value)
        }
}
