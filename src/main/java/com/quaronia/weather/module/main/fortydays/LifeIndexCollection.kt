/*
 * Collects life index lists and binds each entry separately. Each item is copied field by field
 * into a new MojiLifeIndex before binding. A null emission binds nothing.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.module.main.main.bean.MojiLifeIndex

/**
 * 收集生活指数信息
 */
internal suspend fun RealFortyDaysFragment.collectLifeIndices() {
    viewModel.mojiLifeIndexFlow.collect {
        if (it != null) {
            for (idx in it) {
                val inx = MojiLifeIndex(
                    idx.indexDesc,
                    idx.indexLevel,
                    idx.indexLevelDesc,
                    idx.indexType,
                    idx.indexTypeId,
                    idx.predictDate
                )
                bindLifeIndexFor(inx)
            }
        }
    }
}
