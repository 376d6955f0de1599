// Stand-in for the Net library's request helpers (com.drake.net's internals under this tree's names; no registry
// serves the library): a request's parser learns the type that the answer is to become.
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.javaType

object RequestUtils {
    @OptIn(ExperimentalStdlibApi::class)
    fun prepare(parser: FileParser, type: KType) {
        parser.type = type.javaType
    }
}
