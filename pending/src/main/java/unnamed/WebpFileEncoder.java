/*
 * Writes a WebP drawable's raw buffer to a file for the image cache and reports success as a
 * boolean instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public class WebpFileEncoder implements ResourceEncoder<WebpDrawable> {
    public static final String TAG = "WebpEncoder";

    @Override
    public boolean encode(Resource<WebpDrawable> data, File file, Options options) {
        boolean success;

        WebpDrawable drawable = data.get();
        try {
            ByteWriter.write(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            // An IOException is logged only when the tag allows warnings, and encode then returns
            // false.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Failed to encode WebP drawable data", e);
            }
            success = false;
        }

        return success;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE means the original encoded bytes are cached, not a re-encoded transformed result.
        return EncodeStrategy.SOURCE;
    }
}
