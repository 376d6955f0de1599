// Part of the stand-in for the Net library's download request (see DownloadRequest.kt): a listener of a download's
// progress, under the name this tree gives it.
package unnamed

abstract class ProgressListener {
    abstract fun onProgress(progress: DownloadProgress)
}
