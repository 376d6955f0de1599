@file:JvmName("H5Urls")

package unnamed

/** Whether the text is a usable H5 link (an address that can be opened), as isUrlLegal judges it. */
fun String?.h5Url(): Boolean = isUrlLegal()
