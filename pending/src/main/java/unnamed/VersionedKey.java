/*
 * Cache key made of a string, a timestamp and a version; a null string is stored as "", so the
 * digest and equals never see null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 带版本(versionCode)参数的KEY
 */
public class VersionedKey implements CacheKey {
    @NonNull
    public final String cacheKey;
    public final int version;
    public final long timestamp;

    public VersionedKey(@Nullable String cacheKey, long time, int version) {
        this.cacheKey = cacheKey == null ? "" : cacheKey;
        this.timestamp = time;
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // Integer.SIZE / Byte.SIZE * 3 is 32 / 8 * 3 = 12 bytes, exactly one 8-byte long plus one
        // 4-byte int.
        ByteBuffer buffer = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE * 3);
        buffer.putLong(timestamp).putInt(version);
        digest.update(buffer.array());
        // The string bytes follow the fixed 12-byte numeric block, so the numbers always sit at
        // the same offsets in the digest input.
        digest.update(cacheKey.getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // VersionedKey.
        if (o == null || getClass() != o.getClass()) return false;

        VersionedKey that = (VersionedKey) o;

        if (timestamp != that.timestamp) {
            return false;
        }
        if (version != that.version) {
            return false;
        }
        return cacheKey.equals(that.cacheKey);
    }

    @Override
    public int hashCode() {
        int result = cacheKey.hashCode();
        // XOR with the value shifted right by 32 folds the high 32 bits of the timestamp into the
        // low ones before the int cast drops them.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + version;
        return result;
    }
}
