/*
 * Callback interface that receives a load result for a cache key: either the ready resource with
 * its resources, or a failure.
 */
package unnamed;

import com.bumptech.glide.load.engine.qWUsD;

public interface EngineListener {
    void onResourceReady(com.bumptech.glide.load.engine.SPPS<?> resource, CacheKey key, qWUsD<?> resources);
    void onLoadFailed(com.bumptech.glide.load.engine.SPPS<?> resource, CacheKey key);
}
