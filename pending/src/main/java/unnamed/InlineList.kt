/*
 * Holds zero, one or many elements in a single field and allocates a list only when a second
 * element arrives. Once an ArrayList exists, plus appends to it in place, so earlier InlineList
 * values that share that list also see the new element. forEachReversed visits elements newest
 * first.
 */
package unnamed

import kotlin.jvm.JvmInline

// holder is either null, a single element, or an ArrayList of elements
@JvmInline value class InlineList<E>(val holder: Any? = null) {

    operator fun plus(element: E): InlineList<E> {
        return if (holder == null) InlineList<E>(element)
        else if (holder is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val list: ArrayList<Any?> = holder as ArrayList<Any?>
            list += element
            InlineList<E>(list)
        } else {
            // A second element turns the lone element into a list of capacity 4, keeping the order
            // of insertion.
            ArrayList<Any?>(4).also {
                it += holder
                it += element
            }.let { InlineList<E>(it) }
        }
    }

    inline fun forEachReversed(action: (E) -> Unit) {
        when (holder) {
            null -> {}
            // A holder that is not a list is the single element itself.
            !is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                action(holder as E)
            }
            else -> {
                // The loop walks indices from last to first, so for [a, b, c] the action sees c,
                // b, a.
                for (i in holder.indices.reversed()) {
                    @Suppress("UNCHECKED_CAST")
                    action(holder[i] as E)
                }
            }
        }
    }
}
