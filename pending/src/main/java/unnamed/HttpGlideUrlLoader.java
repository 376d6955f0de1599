/*
 * Resolves URL models into load data for an HTTP fetcher. When a model cache is present, each
 * model is looked up first, so equal URLs share one stored instance. The per-request timeout comes
 * from the conversion options, with 2500 as the option's default. The Factory creates a single
 * cache and passes that same cache to every loader it builds.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class HttpGlideUrlLoader implements ModelLoader<CacheableUrl, InputStream> {

    public static final Option<Integer> TIMEOUT = Option.create("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<CacheableUrl, CacheableUrl> modelCache;

    public HttpGlideUrlLoader(@Nullable ModelCache<CacheableUrl, CacheableUrl> modelCache) {
        this.modelCache = modelCache;
    }

    public HttpGlideUrlLoader() {
        this(null);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull CacheableUrl model, int width, int height, @NonNull ConversionOptions options) {
        CacheableUrl url = model;
        if (modelCache != null) {
            // Width and height are fixed at 0 for both the lookup and the store, so entries are
            // keyed by the model alone, whatever size is requested.
            url = modelCache.get(model, 0, 0);
            // On a miss the model is stored as its own value, so later equal models resolve to
            // this instance.
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);

        return new LoadData<>(url, new HttpDataFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull CacheableUrl url) {
        // Every URL model is accepted, so this loader never declines a model.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<CacheableUrl, InputStream> {
        public final ModelCache<CacheableUrl, CacheableUrl> modelCache = new ModelCache<>(500L);

        @Override
        @NonNull
        public ModelLoader<CacheableUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(
                    modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
