/*
 * Converts a resource of type Z into one of type R, and may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceConverter<Z, R> {
    @Nullable
    Resource<R> convert(@NonNull Resource<Z> resource, @NonNull ConversionOptions conversionOptions);
}
