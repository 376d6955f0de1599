/*
 * Holds event filtering settings: a list of events to skip, which starts with only NONE, and the
 * event tied to a notification click. The getter returns the list itself, so changes a caller
 * makes to it change this instance.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.MainEventEnum

data class EventFilter2 (
    //屏蔽事件列表
    private val skipEvents: ArrayList<MainEventEnum> = arrayListOf(MainEventEnum.NONE),
    //点击通知事件
    var notificationClickEvents: MainEventEnum= MainEventEnum.NONE,
) {
    fun getSkipEventList(): ArrayList<MainEventEnum> {
       return skipEvents

    }

    fun getNotificationEvent(): MainEventEnum {
        return notificationClickEvents
    }
}
