/*
 * Builds an entry by reading into a four-byte buffer from the reader, using big-endian order when
 * the chunk source's eof flag is set and little-endian otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetTableEntry extends ChunkReader.ChunkIndex {

    public OffsetTableEntry(FontReader reader, ChunkReader.ChunkSource chunkSource, int index) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);

        buf.order(chunkSource.eof ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The read position is lastPosition + index * bufferSize + 28; with lastPosition 100,
        // index 2 and bufferSize 16 it reads at 160.
        byteCount = reader.readAt(buf, chunkSource.lastPosition + index * chunkSource.bufferSize + 28L);
    }
}
