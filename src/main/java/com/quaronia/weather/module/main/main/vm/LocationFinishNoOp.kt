/*
 * A completion callback for automatic locate calls. Any city, including null, is ignored.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.module.main.main.bean.CityResponse

/**
 * [MainVM] autoLocate 中不做任何处理的定位完成回调单例
 */
internal object LocationFinishNoOp : (CityResponse?) -> Unit {
    override fun invoke(city: CityResponse?) {
        // noop
    }
}
