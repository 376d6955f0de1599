/*
 * Replaces the stored holiday table with a fetched list and refreshes the two day lists kept in
 * HolidayUtil. Each entry is sorted by the marker its corner mark contains.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpResultCallback
import unnamed.StringDecoder

class HolidayCallback(private val vm: MainVM) :
  HttpResultCallback<HttpResult<List<HolidayDb>>>() {
  override fun onSuccess(result: HttpResult<List<HolidayDb>>) {
    // An empty list leaves both the table and the HolidayUtil lists unchanged.
    if (result.data.isNotEmpty()) {
      vm.viewModelScope.launch(AppDispatchers.mainDispatcher) {
        with(HolidayDatabase.Companion.getInstance()) {
          // The delete runs before the insert, so afterwards the table holds only the new list.
          holidayDao().deleteAll()
          holidayDao().insertAll(result.data)
          val solarTerms: MutableList<String> = mutableListOf()
          val festivals: MutableList<String> = mutableListOf()
          // An entry whose mark matches both markers goes only to solarTerms, because the first
          // check wins. Entries with a null mark go to neither list.
          result.data.forEach { holiday ->
            if (holiday.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
              solarTerms.add(holiday.dayTime)
            } else if (holiday.cornerMark?.contains(StringDecoder.decode("", "")) == true) {
              festivals.add(holiday.dayTime)
            }
          }
          // Each list is replaced only when it is non-empty, so a response with no entries of one
          // kind keeps the previous days for that kind.
          if (solarTerms.isNotEmpty()) {
            HolidayUtil.solarTerms = solarTerms
          }
          if (festivals.isNotEmpty()) {
            HolidayUtil.festivals = festivals
          }
        }
      }
    }
  }
}
