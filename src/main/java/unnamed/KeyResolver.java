/*
 * Maps a scene id to a key string; implementations may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface KeyResolver {

    @Nullable
    String resolve(String sceneId);

}
