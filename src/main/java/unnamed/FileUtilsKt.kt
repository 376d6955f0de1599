/*
 * File helpers for uploads: an MD5 digest of the contents, a RequestBody that streams the file,
 * and a media type guessed from the file extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString.Companion.toByteString
import okio.source

/**
 * Reads the whole file through a DigestInputStream in 256 KiB chunks, then returns the digest as
 * hex or, when base64 is true, as Base64; an IOException goes to handleException and yields null.
 */
fun File.md5(base64: Boolean = false): String? {
    return try {
        val instance = MessageDigest.getInstance("MD5")
        val buf = ByteArray(1024 * 256)
        DigestInputStream(FileInputStream(this), instance).use { dis ->
            while (dis.read(buf) > 0) {
                // do nothing
            }
            val digest = dis.messageDigest.digest()
            if (base64) digest.toByteString().base64() else digest.toByteString().hex()
        }
    } catch (e: IOException) {
        handleException(e)
        null
    }
}


fun File.asRequestBody(
        contentType: MediaType? = null
): RequestBody {
    // An explicit content type wins over the guess, which may itself be null.
    val mediaType = contentType ?: guessMediaType()
    return object : RequestBody() {
        override fun contentType(): MediaType? = mediaType

        // The length is read each time it is asked for, not when the body is built.
        override fun contentLength(): Long = length()

        override fun writeTo(sink: BufferedSink) {
            source().use { sink.writeAll(it) }
        }
    }
}

fun File.guessMediaType(): MediaType? {
    return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(absolutePath))
            ?.toMediaTypeOrNull()
}
