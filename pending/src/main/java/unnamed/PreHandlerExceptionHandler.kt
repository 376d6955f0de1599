/*
 * Passes coroutine errors, only on SDK levels 26 and 27, to the handler returned by Thread's
 * static getUncaughtExceptionPreHandler, which is found by reflection once and then cached.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext

/**
 * 委托式异常处理器
 */
class PreHandlerExceptionHandler: ContextElementBase(CoroutineErrorHandler), CoroutineErrorHandler {

    /**
     * Holding this means the method has not been looked up yet; after that it holds the found
     * Method or null, so a failed lookup is never retried.
     */
    @Volatile
    private var preHandler: Any? = this

    fun findPreHandler(): Method? {
        val that = preHandler
        if (that != this) return that as Method?
        return try {
            val method = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            if (Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers)) method
            else null
        } catch (e: Throwable) {
            null
        }.also { preHandler = it }
    }

    override fun handleException(context: CoroutineContext, e: Throwable) {
        // On any other SDK level the error is ignored here.
        if (Build.VERSION.SDK_INT !in 26..27) return
        val temp = findPreHandler()?.invoke(null)
        (temp as? Thread.UncaughtExceptionHandler)?.uncaughtException(Thread.currentThread(), e)
    }
}
