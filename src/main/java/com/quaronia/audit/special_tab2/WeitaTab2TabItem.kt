/*
 * A tab's category id and its optional display name, cname.
 */
package com.quaronia.audit.special_tab2

import androidx.annotation.Keep

@Keep
data class WeitaTab2TabItem(val cid: Long, val cname: String?)
