/*
 * Each instance starts its own thread when built and posts onto its looper; after cancel, post
 * returns false.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread

/**
 * 一条具名的后台线程，依次执行投递给它的任务（如刷新下载通知的进度）；cancel 后线程退出，未执行的任务丢弃。
 */
class NotificationTask private constructor(name: String) {
    private val thread = HandlerThread(name).apply { start() }
    private val handler = Handler(thread.looper)

    fun post(task: Runnable): Boolean = handler.post(task)

    fun cancel() {
        // Queued tasks are removed first, so only a task already running finishes.
        handler.removeCallbacksAndMessages(null)
        thread.quitSafely()
    }

    companion object {
        @JvmStatic
        fun create(name: String): NotificationTask = NotificationTask(name)
    }
}
