/*
 * Concrete subclass of the library's unsigned-array helper class that adds no members.
 */
package unnamed

import kotlin.collections.unsigned.UArraysKt___UArraysKt

class UnsignedArrays : UArraysKt___UArraysKt()
