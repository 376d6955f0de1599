/*
 * Keeps one process-wide map of content platform keys. saveKeys merges the given entries into it:
 * a key already present is replaced and the other entries stay.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The content platforms' app keys that the server hands out, by platform + platform type.
 */
public final class ContentKeyStore {
    private static final ContentKeyStore INSTANCE = new ContentKeyStore();
    /**
     * The synchronized wrapper makes single calls thread-safe, and the linked map keeps entries in
     * first-insertion order.
     */
    private final Map<String, ContentPlatformKey> keys = Collections.synchronizedMap(new LinkedHashMap<>());

    public static ContentKeyStore getInstance() {
        return INSTANCE;
    }

    public void saveKeys(Map<String, ContentPlatformKey> map) {
        if (map != null) keys.putAll(map);
    }
}
