/*
 * Lets the user pick a year, month and day on three wheels in either solar or lunar mode, then
 * passes the chosen numbers to a listener. The constructor converts the starting solar date to its
 * lunar equivalent once and builds the year and month labels. Each mode keeps its own year, month
 * and day indices, and the index getters return the set that matches isLunar. Whenever the year,
 * the month or the mode changes, buildDayItems rebuilds the day labels from the active indices, so
 * those indices must be updated before it runs.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.LunarCalendarConverter
import unnamed.OnWheelChangedListener
import unnamed.SensorsTracker
import unnamed.StringDecoder
import java.util.Calendar

/**
 * yearList and monthList hold the values the wheels offer; the dialog stores positions in these
 * lists, not the values, and turns a position back into a value only on confirm or when rebuilding
 * days.
 */
class SelectCalendarDateDialog(
    context: Context, private val solarYear: Int, private val solarMonth: Int, private val solarDay: Int,
    private val yearList: List<Int>, private val monthList: List<Int>, val listener: OnDateSelectedListener?
) : BasePopupWindow(context), OnWheelChangedListener {
    private lateinit var binding: DialogSelectCalendarDateBinding

    /**
     * Switches the index getters and the day labels between the two calendars; it changes only
     * through the radio group.
     */
    private var isLunar = false
    private val yearItems = ArrayList<String>()
    private val monthItems = ArrayList<String>()
    private val lunarMonthItems = ArrayList<String>()

    /**
     * The starting date converted to the lunar calendar, fixed for the dialog's lifetime;
     * switching to lunar resets the lunar indices to it.
     */
    private val lunarYear: Int
    private val lunarMonth: Int
    private val lunarDay: Int

    /**
     * All indices start at 0, so a starting year or month missing from its list leaves the first
     * entry selected; the lunar indices stay 0 until the lunar radio button is checked.
     */
    private var yearIndex = 0
    private var lunarYearIndex = 0
    private var monthIndex = 0
    private var lunarMonthIndex = 0
    private var dateIndex = 0
    private var lunarDateIndex = 0

    init {
        contentView = createPopupById(R.layout.dialog_select_calendar_date)

        val lunarDate = LunarCalendarConverter.solarToLunar(solarYear, solarMonth, solarDay)
        lunarYear = lunarDate.lunarYearNum
        lunarMonth = lunarDate.lunarMonthNum
        lunarDay = lunarDate.lunarDay

        // A year that appears twice in the list ends up selected at its last position, because
        // each match overwrites yearIndex.
        yearList.forEachIndexed { index, i ->
            if (solarYear == i) {
                yearIndex = index
            }
            yearItems.add("$i")
        }

        monthList.forEachIndexed { index, i ->
            if (solarMonth == i) {
                monthIndex = index
            }
            monthItems.add("$i")
            // Lunar month labels follow monthList order, so one index means the same month number
            // in both modes.
            lunarMonthItems.add(getLunarMonthText(i))
        }
    }

    /**
     * Months 1 to 11 each get their own label; 12 and any other value fall to the else label.
     */
    private fun getLunarMonthText(month: Int): String {
        return when (month) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Days 1 to 29 each get their own label; 30 and any other value share the else label.
     */
    private fun getLunarDayText(day: Int): String {
        return when (day) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            14 -> StringDecoder.decode("", "")
            15 -> StringDecoder.decode("", "")
            16 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            18 -> StringDecoder.decode("", "")
            19 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            22 -> StringDecoder.decode("", "")
            23 -> StringDecoder.decode("", "")
            24 -> StringDecoder.decode("", "")
            25 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            27 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            29 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Reads the year and month at the active indices, emits one label per day up to the month's
     * length, records the position of the starting date when it falls in this month, and clamps
     * the active day index to the new list.
     */
    private fun buildDayItems(): List<String> {
        val list = ArrayList<String>()
        val year = yearList[getYearIndex()]
        val month = monthList[getMonthIndex()]

        // 农历月有 29 或 30 天：这个月的三十若落到下个农历月，这个月只有 29 天
        val lunarDay30 = LunarCalendarConverter.lunarToSolar(year, month, 30)
        // Worked out in both modes but used only when isLunar is true.
        val lunarMonthDays = if (LunarCalendarConverter.solarToLunar(lunarDay30.solarYearText, lunarDay30.solarMonthNum, lunarDay30.solarDayOfMonth).lunarDay == 30) 30 else 29

        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // 农历日按 31 天的一月逐日计数，到农历月末为止
        calendar[Calendar.MONTH] = if (isLunar) Calendar.JANUARY else month - 1
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // This test never ends the loop, because the day never passes the month's maximum; the
        // loop always ends at the break once currentDay reaches max. Example: solar February 2024
        // has an actual maximum of 29, so days 1 to 29 are added and the loop breaks at 29.
        while (calendar[Calendar.DAY_OF_MONTH] < calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1) {
            val currentDay = calendar[Calendar.DAY_OF_MONTH]
            val max = if (isLunar) lunarMonthDays else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (isLunar) {
                if (currentDay != 31) {
                    list.add(getLunarDayText(currentDay))
                }
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0 for
                // Sunday through 6 for Saturday, and 6 takes the else branch.
                when (calendar[Calendar.DAY_OF_WEEK] - 1) {
                    0 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    1 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    2 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    3 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    4 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    5 -> list.add("$currentDay${StringDecoder.decode("", "")}")
                    else -> list.add("$currentDay${StringDecoder.decode("", "")}")
                }
            }
            // Only a day matching the starting date rewrites an index; otherwise the index from
            // the last wheel pick stays and is clamped below.
            if (isLunar && lunarYear == year && lunarMonth == month && lunarDay == currentDay) {
                lunarDateIndex = currentDay - 1
            } else if (solarYear == year && solarMonth == month && solarDay == currentDay) {
                dateIndex = currentDay - 1
            }
            if (currentDay == max) {
                break
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // 换到天数更少的月时，选中的日落到该月最后一天
        if (isLunar) lunarDateIndex = minOf(lunarDateIndex, list.size - 1) else dateIndex = minOf(dateIndex, list.size - 1)
        return list
    }

    /**
     * Binding exists only from here on, so onBeforeShow and the wheel callbacks rely on this
     * having run first.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSelectCalendarDateBinding.bind(contentView)
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)
        // A toggle resets the newly active mode to the starting date, dropping earlier wheel picks
        // in that mode, then reloads all three wheels; indices are set first because buildDayItems
        // reads them.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            isLunar = checkedId == R.id.rb_lunar

            if (isLunar) {
                lunarYearIndex = yearList.indexOfFirst { it == lunarYear }
                lunarMonthIndex = monthList.indexOfFirst { it == lunarMonth }
                lunarDateIndex = lunarDay - 1
                // Logs an analytics event only when switching to lunar.
                SensorsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                yearIndex = yearList.indexOfFirst { it == solarYear }
                monthIndex = monthList.indexOfFirst { it == solarMonth }
                dateIndex = solarDay - 1
            }

            binding.nwvYear.setData(yearList, getYearIndex())
            binding.nwvMonth.setData(getMonthItems(), getMonthIndex())
            binding.nwvDate.setData(buildDayItems(), getDateIndex())
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Day is the index plus one because each day list starts at day 1; all three numbers
        // belong to the calendar named by isLunar.
        binding.tvConfirm.setOnClickListener {
            val year = yearList[getYearIndex()]
            val month = monthList[getMonthIndex()]
            val day = getDateIndex() + 1
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    /**
     * Loads the wheels with the active mode's positions each time the popup is about to be shown.
     */
    override fun onBeforeShow(): Boolean {
        binding.nwvYear.setData(yearItems, getYearIndex())
        binding.nwvMonth.setData(monthItems, getMonthIndex())
        binding.nwvDate.setData(buildDayItems(), getDateIndex())
        return super.onBeforeShow()
    }

    /**
     * The month and date getters below follow the same rule, so each mode keeps its own positions
     * when the other mode's wheels move.
     */
    private fun getYearIndex(): Int {
        return if (isLunar) {
            lunarYearIndex
        } else {
            yearIndex
        }
    }

    private fun getMonthIndex(): Int {
        return if (isLunar) {
            lunarMonthIndex
        } else {
            monthIndex
        }
    }

    private fun getDateIndex(): Int {
        return if (isLunar) {
            lunarDateIndex
        } else {
            dateIndex
        }
    }

    private fun getMonthItems(): List<String> {
        return if (isLunar) {
            lunarMonthItems
        } else {
            monthItems
        }
    }

    override fun onWheelScrollStarted(wheelView: WheelView?) {
    }

    override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

    }

    override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {
    }

    /**
     * Handles only the final selection, matched by view id; a year or month change rebuilds the
     * day wheel so its length follows the new month, while a day change just stores the index.
     */
    override fun onWheelSelected(wheelView: WheelView?, position: Int) {
        when (wheelView?.id) {
            R.id.nwv_year -> {
                if (isLunar) {
                    lunarYearIndex = position
                } else {
                    yearIndex = position
                }
                binding.nwvDate.setData(buildDayItems(), getDateIndex())
            }
            R.id.nwv_month -> {
                if (isLunar) {
                    lunarMonthIndex = position
                } else {
                    monthIndex = position
                }
                binding.nwvDate.setData(buildDayItems(), getDateIndex())
            }
            R.id.nwv_date -> {
                if (isLunar) {
                    lunarDateIndex = position
                } else {
                    dateIndex = position
                }
            }
        }
    }

    /**
     * Receives 1-based month and day numbers; isLunar says which calendar they belong to.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }
}
