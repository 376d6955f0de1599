/*
 * Wraps primitive arrays in typed wrappers. The Byte through Boolean arrays each go to the
 * matching *ArrayList class and come back as its *List type. A CharArray instead yields a
 * CharArrayIterator, typed as CharIterator.
 */
package unnamed

public fun asList(array: ByteArray): ByteList {
    return ByteArrayList(array)
}

public fun asList(array: ShortArray): ShortList {
    return ShortArrayList(array)
}

public fun asList(array: IntArray): IntList {
    return IntArrayList(array)
}

public fun asList(array: LongArray): LongList {
    return LongArrayList(array)
}

public fun asList(array: FloatArray): FloatList {
    return FloatArrayList(array)
}

public fun asList(array: DoubleArray): DoubleList {
    return DoubleArrayList(array)
}

public fun asList(array: BooleanArray): BooleanList {
    return BooleanArrayList(array)
}

public fun asList(array: CharArray): CharIterator {
    return CharArrayIterator(array)
}
