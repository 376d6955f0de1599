/*
 * A mutable download flag and an integer percentage; progress changes only through setTotal.
 */
package unnamed

/**
 * 一次下载的状态：是否在下载，以及按已下载/总字节数算出的进度（0-100）。
 */
class DownloadState {
    private var downloading = false

    var progress = 0
        private set

    fun isDownloading(): Boolean = downloading

    fun setDownloading(downloading: Boolean) {
        this.downloading = downloading
    }

    /** [bytes]：已下载与总字节数；总数未知时进度不变 */
    fun setTotal(bytes: Pair<Long, Long>) {
        val (done, total) = bytes
        if (total > 0) {
            // An integer percent, clamped to 0..100: 512 of 2048 bytes gives 25, and done above
            // total still caps at 100.
            progress = (done * 100 / total).toInt().coerceIn(0, 100)
        }
    }
}
