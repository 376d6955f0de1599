/*
 * accept casts the untyped body to T without a check and passes it on to onSuccess.
 */
package unnamed

/**
 * Receives the parsed body of a request (an HttpResult of the subclass's type argument) in
 * onSuccess.
 */
abstract class HttpResultCallback<T> : ResponseConsumer<T>() {

    abstract fun onSuccess(result: T)

    @Suppress("UNCHECKED_CAST")
    override fun accept(obj: Any?) {
        onSuccess(obj as T)
    }
}
