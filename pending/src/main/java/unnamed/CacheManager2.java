/*
 * Declares a disk cache of files keyed by CacheKey, with a lookup that may return null, a callback
 * lookup, per-key removal and full clearing, plus a builder carrying a default directory and size.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface CacheManager2 {

    @Nullable
    File getCacheFile(CacheKey key);

    void getFileAsync(CacheKey key, FileCheckCallback callback);

    void clear();

    void remove(CacheKey key);

    interface CacheBuilder {
        String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";
        /**
         * 250 MiB, that is 262,144,000 bytes.
         */
        int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;

        @Nullable
        CacheManager2 build();
    }

    interface FileCheckCallback {
        boolean accept(@NonNull File file);
    }
}
