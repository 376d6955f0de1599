/*
 * Adapts a ByteBuffer source to a stream-based bitmap decoder. Both decoding and the format check
 * are delegated to one shared BitmapDownsampler.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final BitmapDownsampler downsampler;

    public ByteBufferBitmapDecoder(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // The downsampler reads from a stream, so the buffer is wrapped before decoding. The
        // target size and options pass through unchanged.
        InputStream stream = ByteBufferStreams.toInputStream(source);
        return this.downsampler.decodeStream(stream, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return this.downsampler.handles(source, options);
    }
}
