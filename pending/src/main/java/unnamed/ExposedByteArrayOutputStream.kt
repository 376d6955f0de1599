/*
 * Lets callers read the live internal buffer, which can be longer than size().
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream : ByteArrayOutputStream {
    constructor(size: Int) : super(size)

    fun getBuffer(): ByteArray {
        return buf
    }
}
