/*
 * A ReceiveChannel that can also produce further channels from head(n) and tail(n).
 */
package unnamed

internal interface ChunkedReceiver<out T> : ReceiveChannel<T> {
    fun head(n: Int): ReceiveChannel<T>

    fun tail(n: Int): ReceiveChannel<T>
}
