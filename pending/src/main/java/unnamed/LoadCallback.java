/*
 * Callback for one resource load: onFailure gets the Glide exception when there is one, onSuccess
 * gets the result and its DataSource, and both return a boolean.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback<R> {
    boolean onFailure(@Nullable GlideException e, Object obj, ResourceTarget<R> resourceTarget, boolean z);

    boolean onSuccess(R r, Object obj, ResourceTarget<R> resourceTarget, DataSource dataSource, boolean z);
}
