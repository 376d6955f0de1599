/*
 * Contract for a named source of ad configuration. isAvailable tells whether the source is enabled
 * for a context, and create builds a ConfigResult holding an enabled flag and an id, or returns
 * null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdConfigSource {
    class ConfigResult {
        public boolean enabled;
        public String id;
    }

    String getName();

    /**
     * 是否启用该源
     */
    boolean isAvailable(Context context);

    /**
     * 可能返回 null
     */
    @Nullable
    ConfigResult create(@NonNull Context context);
}
