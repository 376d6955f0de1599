package unnamed

import kotlin.InitializedLazyImpl
import kotlin.internal.InlineOnly

import kotlin.reflect.KProperty

/**
 * Returns an [Lazy] instance that wraps the specified [value].
 */
public fun <T> lazyOf(value: T): Lazy<T> = InitializedLazyImpl(value)

@InlineOnly
@Suppress("NOTHING_TO_INLINE")
public inline operator fun <T> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value
