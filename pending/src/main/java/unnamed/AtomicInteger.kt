/*
 * Lets Kotlin code read and write an AtomicInteger through a plain value property.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

@Suppress("NOTHING_TO_INLINE")
public inline var AtomicInteger.value: Int
    get() = this.get()
    set(value) = this.set(value)
