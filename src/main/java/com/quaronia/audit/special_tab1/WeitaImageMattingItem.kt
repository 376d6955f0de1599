/*
 * A video entry with a name and URLs, Serializable so that lists of entries fit in a Bundle.
 */
package com.quaronia.audit.special_tab1

import androidx.annotation.Keep

@Keep
data class WeitaImageMattingItem(
    val coverUrl: String?,
    val extraJsonUrl: String?,
    val name: String?,
    val uiJsonUrl: String?,
    val videoUrl: String?,
    val visitCount: String?
) : java.io.Serializable
