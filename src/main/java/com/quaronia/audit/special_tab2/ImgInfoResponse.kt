/*
 * One image entry with its id, URL and name, kept through shrinking.
 */
package com.quaronia.audit.special_tab2

import androidx.annotation.Keep

@Keep
data class ImgInfoResponse(val id: String, val imgUrl: String, val imgName: String)
