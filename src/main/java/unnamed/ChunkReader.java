/*
 * Groups plain data holders for chunked reading: a header with start and end offsets, an index
 * with a byte count, and per-chunk info with position, size, timestamp and duration. ChunkSource
 * carries reader state and declares the three reads, each of which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {
    /**
     * Classes nested in an interface are implicitly public and static, so they can be subclassed
     * without an enclosing instance.
     */
    public abstract class ChunkHeader {
        public static final int STATUS_CLOSED = 5;
        public static final int STATUS_NONE = 0;
        public static final int STATUS_OK = 1;
        public long endOffset;
        public long startOffset;
    }

    public abstract class ChunkIndex {
        public long byteCount;
    }

    public abstract class ChunkInfo {
        public static final int FLAG_KEY = 1;
        public static final int FLAG_SYNC = 2;
        public long duration;
        public long position;
        public long size;
        public long timestamp;
    }

    public abstract class ChunkSource {
        public static final int KIND_A = 2;
        public static final int KIND_B = 2;
        public static final int KIND_C = 1;
        public int bufferSize;
        public boolean eof;
        public int errorCode;
        public int flags;
        public long lastPosition;
        public int maxRetries;
        public int sampleRate;
        public long totalLength;
        public int trackCount;

        public abstract ChunkHeader readChunk(long position, int index) throws IOException;

        public abstract ChunkIndex readEntry(int index) throws IOException;

        public abstract ChunkInfo readIndex(long position) throws IOException;
    }
}
