@file:JvmName("UrlChecks")

package unnamed

/** Whether the string can be used as an image address or file path: neither null nor blank. */
fun String?.isUrlLegal(): Boolean = !isNullOrBlank()
