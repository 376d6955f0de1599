/*
 * Callers fill this holder and VolcSignHelper.authorization reads it. authorization sorts both
 * lists itself, so entries may go in in any order. The two lists are fixed references whose
 * contents change, while requestBodyStr is replaced.
 */
package com.quaronia.net.sign

/** What a signed request is made of: its query, the headers that are signed, and its body. */
class SignRequestInfo {
    val queryList: MutableList<Pair<String, String>> = mutableListOf()
    val signedHeadersList: MutableList<Pair<String, String>> = mutableListOf()
    var requestBodyStr: String = ""
}
