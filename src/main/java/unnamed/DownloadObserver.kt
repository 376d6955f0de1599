/*
 * A download callback pair, plus an overridable saveFile that streams a response body into a file.
 */
package unnamed

import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

/** Saves a downloaded body into a file and reports the result. */
abstract class DownloadObserver<T> {
    abstract fun onSuccess(file: T)

    abstract fun onError(e: Throwable)

    open fun saveFile(responseBody: ResponseBody, destFileDir: String, destFileName: String): File? {
        val dir = File(destFileDir)
        // Returns null when the directory is missing and cannot be created; a failure while
        // writing instead throws to the caller.
        if (!dir.exists() && !dir.mkdirs()) {
            return null
        }
        val file = File(dir, destFileName)
        // use closes both streams even when copying fails; an existing file with that name is
        // overwritten.
        responseBody.byteStream().use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }
}
