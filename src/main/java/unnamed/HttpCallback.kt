/*
 * Hands the untyped body from accept to onSuccess through an unchecked cast to T.
 */
package unnamed

/** A request's success callback: the parsed body is handed to [onSuccess] as its type. */
abstract class HttpCallback<T> : ResponseConsumer<T>() {
    abstract fun onSuccess(result: T)

    @Suppress("UNCHECKED_CAST")
    override fun accept(obj: Any?) {
        onSuccess(obj as T)
    }
}
