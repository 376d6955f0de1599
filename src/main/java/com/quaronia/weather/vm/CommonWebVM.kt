/*
 * Keeps one nullable address for a web screen: updateUrl and saveUrl write it, currentUrl and
 * savedUrl read it, and release clears it. formatUrl works only on its argument and never touches
 * the stored address.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel

/** Holds the address a web page shows. */
class CommonWebVM : ViewModel() {

    private var url: String? = null

    /** [url] trimmed, with https:// in front when it names no scheme; "" for none. */
    fun formatUrl(url: String?): String {
        val trimmed = url?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.contains("://") || trimmed.startsWith("javascript:")) {
            return trimmed
        }
        return "https://$trimmed"
    }

    fun updateUrl(url: String?) {
        this.url = url
    }

    fun currentUrl(): String? = url

    fun saveUrl(url: String?) = updateUrl(url)

    fun savedUrl(): String? = currentUrl()

    fun release() {
        url = null
    }
}
