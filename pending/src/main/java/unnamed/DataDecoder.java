package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes a source of type T into a resource of type Z.
 */
public interface DataDecoder<T, Z> {

    /**
     * Whether this decoder accepts the given source.
     */
    boolean canDecode(@NonNull T source, @NonNull ConversionOptions options) throws IOException;

    /**
     * Decodes the source at the requested size; may return null.
     */
    @Nullable
    DecodedResource<Z> decode(@NonNull T source, int width, int height, @NonNull ConversionOptions options)
            throws IOException;

}
