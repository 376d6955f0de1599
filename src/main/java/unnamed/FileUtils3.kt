/*
 * Hashes a file's bytes with MD5, reading them in 8 KB chunks so that memory use stays flat for
 * any file size.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * 文件的 MD5（小写十六进制）；文件不存在或读不了时为 null
 */
object FileUtils3 {

    @JvmStatic
    fun getFileMd5(file: File?): String? {
        // Directories and missing paths give null, just as read errors do.
        if (file == null || !file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, so 10 gives "0a" and -1 gives "ff", and
            // the result is always 32 characters long.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
