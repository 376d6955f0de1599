/*
 * Each instance reads its type argument once, at construction, so a subclass declared as
 * ResponseConsumer<User> has User in type. A generic subclass that leaves T open gets the type
 * variable, not a class.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Receives a parsed response. [type] is the type argument that the subclass
 * gives, read from its generic superclass, so that the body can be parsed into it.
 */
abstract class ResponseConsumer<T> {
    val type: Type = findType(javaClass)

    abstract fun accept(obj: Any?)

    private companion object {
        fun findType(cls: Class<*>): Type {
            var c: Class<*> = cls
            while (c.superclass != null) {
                val sup = c.genericSuperclass
                if (sup is ParameterizedType) {
                    // Takes the first type argument of the nearest parameterized superclass, which
                    // can be an intermediate generic class rather than ResponseConsumer itself.
                    return sup.actualTypeArguments[0]
                }
                c = c.superclass
            }
            return Any::class.java
        }
    }
}
