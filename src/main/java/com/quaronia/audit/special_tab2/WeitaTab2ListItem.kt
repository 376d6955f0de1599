/*
 * A category's images under cid; gifImg defaults to an empty list.
 */
package com.quaronia.audit.special_tab2

import androidx.annotation.Keep

@Keep
data class WeitaTab2ListItem(val cid: Long, val gifImg: List<ImgInfoResponse> = listOf())
