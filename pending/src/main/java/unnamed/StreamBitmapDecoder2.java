/*
 * Decodes an InputStream into a Bitmap resource by handing both the handles check and the decode
 * call, unchanged, to the wrapped BitmapStreamDecoder.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder2 implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapStreamDecoder downsampler;

    public StreamBitmapDecoder2(BitmapStreamDecoder downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        return downsampler.handles(source, options);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int requestedWidth, int requestedHeight, @NonNull Options options)
            throws IOException {
        // Size and options pass straight through, and a null result from the downsampler is
        // returned as is, consistent with the Nullable annotation.
        return downsampler.decode(source, requestedWidth, requestedHeight, options);
    }
}
