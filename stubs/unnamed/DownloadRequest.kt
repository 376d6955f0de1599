// Stand-in for the Net library's URL request (com.drake.net's internals under this tree's names; no registry serves
// the library): a request on OkHttp whose answer's body is saved as a file in the directory it is given.
package unnamed

import com.drake.net.NetConfig
import com.drake.net.exception.HttpResponseException
import com.drake.net.request.Method
import java.io.File
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadRequest {
    private var url = ""
    private var method = Method.GET
    private var context: ContextElement? = null
    private var tag: Any? = null
    private var fileDir: String? = null

    /** Turns the answer into the asked-for type (RequestUtils.prepare gives it the type). */
    val parser = FileParser()

    /**
     * A bare OkHttpClient of its own; Net sends through the client set up in NetConfig, with its
     * interceptors and timeouts.
     */
    val client: OkHttpClient get() = sharedClient

    fun setUrl(url: String) {
        this.url = url
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    fun setContext(context: ContextElement?) {
        this.context = context
    }

    fun setTag(tag: Any?) {
        this.tag = tag
    }

    fun setFileDir(dir: String) {
        fileDir = dir
    }

    /** The saved file's name (a path of its own when absolute) instead of the URL's last segment. */
    fun setFileName(name: String) {
        parser.fileName = name
    }

    /** Told the bytes saved so far as the body is written. */
    fun addDownloadListener(listener: ProgressListener) {
        parser.listeners += listener
    }

    /** The OkHttp request, carrying the parser for getApiConfig(). An address that is not http(s) throws. */
    fun buildRequest(): Request {
        parser.dir = fileDir ?: NetConfig.app.filesDir.absolutePath
        return Request.Builder().url(url).method(method.name, null)
            .tag(FileParser::class.java, parser).tag(tag).build()
    }

    companion object {
        private val sharedClient by lazy { OkHttpClient() }
    }
}

/** Saves a successful answer's body as a file named after the URL's last path segment (or the name it is given). */
class FileParser {
    var dir = ""
    var type: Type? = null
    var fileName: String? = null
    val listeners = mutableListOf<ProgressListener>()

    /** The saved file; null when the type asked for is not a File. An HTTP error status throws. */
    fun convert(type: Type, response: Response): Any? {
        if (!response.isSuccessful) throw HttpResponseException(response)
        if (type != File::class.java) return null
        // Ignores a Content-Disposition file name, which Net's own download reads before the URL's
        // last segment.
        val name = fileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() }
            ?: response.request.url.host
        val file = File(name).takeIf { it.isAbsolute } ?: File(dir, name)
        file.parentFile?.mkdirs()
        val body = response.body!!
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var saved = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    saved += read
                    listeners.forEach { it.onProgress(DownloadProgress(saved, total)) }
                }
            }
        }
        return file
    }
}

/** The parser that the request was built with. */
fun Request.getApiConfig(): FileParser =
    tag(FileParser::class.java) ?: throw IllegalStateException("not a DownloadRequest's request")
