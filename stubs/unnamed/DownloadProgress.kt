// Part of the stand-in for the Net library's download request (see DownloadRequest.kt): the progress a download
// listener is told, under the name this tree gives it.
package unnamed

/** The bytes saved so far and the body's length (-1 when the server gives none). */
class DownloadProgress(val currentBytes: Long, val totalBytes: Long) {
    /** (saved, total) */
    val bytes: Pair<Long, Long> get() = currentBytes to totalBytes
}
