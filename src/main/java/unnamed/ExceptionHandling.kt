/*
 * Prints the throwable's stack trace to standard error and rethrows nothing.
 */
package unnamed

/** What the file helpers do with an I/O failure they swallow: print it. */
fun handleException(e: Throwable) {
    e.printStackTrace()
}
