/*
 * Returns the MD5 digest of the text as lower-case hex, computed by EncryptUtils.
 */
package unnamed

import com.blankj.utilcode.util.EncryptUtils

/** Signs a request: the lower-case MD5 hex digest of the text (the sign head and the timestamp). */
object SignUtils {
    fun sign(text: String): String = EncryptUtils.encryptMD5ToString(text).lowercase()
}
