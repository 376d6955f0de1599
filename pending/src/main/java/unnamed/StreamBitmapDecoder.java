/*
 * On API 28 and later, reads the whole stream into a ByteBuffer, wraps it as an ImageDecoder
 * source, and delegates to SourceBitmapDecoder with the requested width, height and options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = 28)
public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final SourceBitmapDecoder bitmapDecoder = new SourceBitmapDecoder();

    @Override // unnamed.ResourceDecoder
    public boolean handles(@NonNull InputStream inputStream, @NonNull Options options) throws IOException {
        // Every stream is accepted, so an unsupported format only surfaces as a failure during
        // decode.
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public Resource<Bitmap> decode(@NonNull InputStream inputStream, int i, int i2, @NonNull Options options) throws IOException {
        return this.bitmapDecoder.decode(ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream)), i, i2, options);
    }
}
