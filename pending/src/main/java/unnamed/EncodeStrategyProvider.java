/*
 * Declares that a resource encoder for Resource<T> also reports which Glide EncodeStrategy to use
 * for the given conversion options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull ConversionOptions options);
}
