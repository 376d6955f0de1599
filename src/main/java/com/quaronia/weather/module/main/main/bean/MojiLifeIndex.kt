package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** A life index of a day, as the server sends it and the screens show it (MojiLifeIndexDb stores it). */
@Keep
data class MojiLifeIndex(
    val indexDesc: String,
    val indexLevel: Double,
    val indexLevelDesc: String,
    val indexType: String,
    val indexTypeId: Int,
    val predictDate: String,
)
