/*
 * Wraps a stream so that after mark(n) at most n more bytes can be read or skipped. markLimit
 * counts down the remaining budget, and reset clears it so the stream is unbounded again. Each
 * read, skip and available call first clamps its request through clampToLimit, then delegates,
 * then subtracts what was actually consumed.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that does not read past the read limit given to the last mark.
 */
public class LimitedInputStream extends FilterInputStream {
    public static final int EOF = -1;
    /**
     * Sentinel meaning no mark is active; while set, every method passes requests through
     * unchanged.
     */
    public static final int UNSET = Integer.MIN_VALUE;
    public int markLimit = UNSET;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    public final void consume(long bytesRead) {
        if (markLimit == UNSET) {
            return;
        }
        // Guards against a -1 result from the wrapped stream raising the budget instead of
        // lowering it.
        if (bytesRead == EOF) {
            return;
        }
        markLimit -= bytesRead;
    }

    @Override
    public int available() throws IOException {
        // With a mark budget of 10 and 50 bytes available underneath, this reports 10.
        return markLimit != UNSET ? Math.min(markLimit, super.available()) : super.available();
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        // An exhausted budget reports end of stream without touching the wrapped stream.
        if (clampToLimit(1) == EOF) {
            return EOF;
        }
        int read = super.read();
        consume(1);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = UNSET;
    }

    @Override
    public long skip(long skip) throws IOException {
        long toSkip = clampToLimit(skip);
        if (toSkip == EOF) {
            // Returns 0, not -1, because skip reports a byte count rather than an end marker.
            return 0;
        }
        long skipped = super.skip(toSkip);
        consume(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The cast cannot overflow, since the result is either byteCount or markLimit, both ints.
        // Example: budget 4 and a request for 16 reads at most 4; if 4 arrive the budget drops to
        // 0 and the next read returns -1.
        int toRead = (int) clampToLimit(byteCount);
        if (toRead == EOF) {
            return EOF;
        }
        int read = super.read(buffer, byteOffset, toRead);
        consume(read);
        return read;
    }

    public final long clampToLimit(long byteCount) {
        // UNSET is Integer.MIN_VALUE, never 0, so only an active, spent mark ends the stream here.
        if (markLimit == 0) {
            return EOF;
        }
        return markLimit != UNSET && byteCount > markLimit ? markLimit : byteCount;
    }
}
