/*
 * Exposes a BufferedReader's lines as a sequence, reading a line only when hasNext asks for one;
 * every iterator shares the same reader.
 */
package unnamed

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineReaderIterable(private val reader: BufferedReader) : ItemSequence<String> {
    override fun iterator(): Iterator<String> {
        return object : Iterator<String> {
            var nextLine: String? = null
            var endReached = false

            override fun next(): String {
                if (!hasNext()) throw NoSuchElementException()
                val line = nextLine!!

                nextLine = null
                return line
            }
            /**
             * Reads at most one line ahead into nextLine; once readLine returns null, endReached
             * blocks further reads, so repeated calls at the end stay false.
             */
            override fun hasNext(): Boolean {
                if (nextLine == null && !endReached) {
                    nextLine = reader.readLine()
                    if (nextLine == null) endReached = true
                }

                return nextLine != null
            }
        }
    }
}
