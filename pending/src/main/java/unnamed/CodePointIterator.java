package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over codepoints in a char sequence.
 */
public class CodePointIterator extends IntIterator {
    public final CharSequence sequence;
    public final boolean isString;
    public int index;
    public int cachedLength;

    /**
     * Instantiates a new Code point iterator.
     *
     * @param sequence the char sequence
     */
    public CodePointIterator(CharSequence sequence) {
        this.sequence = sequence;
        isString = sequence instanceof String;
        index = 0;
        cachedLength = -1;
    }

    public final int getLength() {
        if (isString) {
            // the length of a String is cached after the first call
            if (cachedLength == -1) {
                cachedLength = sequence.length();
            }
            return cachedLength;
        } else {
            return sequence.length();
        }
    }

    @Override
    public boolean hasNext() {
        return index < getLength();
    }

    @Override
    public int nextInt() {
        final int length = getLength();
        if (index >= length) {
            throw new NoSuchElementException();
        }
        final char first = sequence.charAt(index++);
        if (Character.isHighSurrogate(first) && index < length) {
            final char second = sequence.charAt(index);
            if (Character.isLowSurrogate(second)) {
                index++;
                return Character.toCodePoint(first, second);
            }
        }
        return first; // BMP char or unpaired surrogate
    }
}
