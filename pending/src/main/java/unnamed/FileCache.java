/*
 * Contract for a file-backed cache. Bitmaps are saved under a key and raw streams under a URL,
 * then read back as a File. Entries can be removed one at a time or cleared all at once, and close
 * ends use of the cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileCache {

    /**
     * 将Bitmap缓存为文件
     */
    boolean save(String key, Bitmap bitmap) throws IOException;

    /**
     * The write options travel with the stream, so each implementation decides how the incoming
     * bytes are stored.
     */
    boolean writeStream(String url, InputStream inputStream, ImageOptions.WriteOptions writeOptions) throws IOException;

    /**
     * 移除指定缓存
     */
    boolean remove(String key);

    /**
     * 清除所有缓存
     */
    void clear();

    File get(String url);

    File getDirectory();

    void close();
}
