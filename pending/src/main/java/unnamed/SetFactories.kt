/*
 * Static set factories: some return shared empty or single-element sets, others build linked or
 * hash sets presized with CapacityUtils.capacityFor from the element count. Builder functions get
 * a target set from SetFactoryBase, let the caller's lambda fill it, then hand it to
 * SetFactoryBase.buildFrom, so the lambda runs to completion before any result exists.
 */
package unnamed

import kotlin.BuilderInference
import kotlin.SinceKotlin

open class SetFactories : SetFactoryBase() {

    companion object {

        // Returns the shared empty set or a single-element set for small inputs
        @JvmStatic
        fun <T> simplifySet(set: Set<T>): Set<T> {
            // A two-element set falls to else and is returned as the same object, not copied; only
            // sizes 0 and 1 are replaced.
            return when (set.size) {
                0 -> emptySet()
                1 -> SetFactoryBase.singleton(set.iterator().next())
                else -> set
            }
        }

        @JvmStatic
        fun <T> emptySet(): Set<T> {
            return kotlin.collections.emptySet()
        }

        @SinceKotlin("1.1")
        @JvmStatic
        inline fun <T> newLinkedHashSet(): java.util.LinkedHashSet<T> {
            return java.util.LinkedHashSet()
        }

        @JvmStatic
        inline fun <T> orEmptySet(set: Set<T>?): Set<T> {
            return set ?: emptySet<T>()
        }

        @JvmStatic
        fun <T> linkedSetOf(vararg elements: T): Set<T> {
            // Presizing avoids rehashing while adding; duplicate elements collapse, keeping the
            // first insertion's position, so linkedSetOf(1, 2, 1) iterates 1, 2.
            val setCapacity = CapacityUtils.capacityFor(elements.size)
            return elements.toCollection(LinkedHashSet<T>(setCapacity))
        }

        @SinceKotlin("1.1")
        @JvmStatic
        inline fun <T> newHashSet(): HashSet<T> {
            return HashSet()
        }

        @JvmStatic
        fun <T> setOfNonEmpty(vararg elements: T): Set<T> {
            // Zero varargs yield the shared empty set rather than a new empty collection.
            return if (elements.size > 0) {
                elements.toSet()
            } else {
                emptySet()
            }
        }

        @JvmStatic
        inline fun <T> emptySetInline(): Set<T> {
            return emptySet()
        }

        @SinceKotlin("1.1")
        @JvmStatic
        inline fun <T> newLinkedSet(): Set<T> {
            return LinkedHashSet()
        }

        @SinceKotlin("1.4")
        @JvmStatic
        fun <T : Any> setOfNullable(element: T?): Set<T> {
            // Null maps to the empty set, any other value to a one-element set.
            return if (element != null) SetFactoryBase.singleton(element) else emptySet()
        }

        @SinceKotlin("1.6")
        @JvmStatic
        inline fun <E> buildSet(@BuilderInference builderAction: MutableSet<E>.() -> Unit): Set<E> {
            // The target is mutable only inside builderAction; callers see the set returned by
            // buildFrom.
            val target = SetFactoryBase.createBuilderSet<E>()
            builderAction(target)
            return SetFactoryBase.buildFrom(target)
        }

        @JvmStatic
        fun <T> toLinkedSet(vararg elements: T): LinkedHashSet<T> {
            val setCapacity = CapacityUtils.capacityFor(elements.size)
            return elements.toCollection(LinkedHashSet<T>(setCapacity))
        }

        @SinceKotlin("1.4")
        @JvmStatic
        fun <T : Any> fillLinkedSet(vararg elements: T?): Set<T> {
            // Nulls are dropped and order is kept, so (a, null, b) gives a linked set of a then b.
            return elements.filterNotNullTo(LinkedHashSet())
        }

        @JvmStatic
        fun <T> toHashSet(vararg elements: T): HashSet<T> {
            val setCapacity = CapacityUtils.capacityFor(elements.size)
            // Same presizing as toLinkedSet, but iteration order is not kept.
            return elements.toCollection(HashSet<T>(setCapacity))
        }

        @SinceKotlin("1.6")
        @JvmStatic
        inline fun <E> buildSetWithCapacity(capacity: Int, @BuilderInference builderAction: MutableSet<E>.() -> Unit): Set<E> {
            // The caller's capacity replaces the default passed to createBuilderSet.
            val target = SetFactoryBase.createBuilderSet<E>(capacity)
            builderAction(target)
            return SetFactoryBase.buildFrom(target)
        }
    }
}
