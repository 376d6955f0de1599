/*
 * Adapts a DataEncoder to CacheManager2.FileCheckCallback. The encoder, data and options are fixed
 * at construction. accept passes them, with the given file, to encode and returns its boolean as
 * the result.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class DataFileFilter<DataType> implements CacheManager2.FileCheckCallback {
    public final DataEncoder<DataType> encoder;
    public final DataType data;
    public final ConversionOptions options;

    public DataFileFilter(DataEncoder<DataType> encoder, DataType data, ConversionOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean accept(@NonNull File file) {
        return encoder.encode(data, file, options);
    }
}
