/*
 * Deprecated loader that passes a model loader from cacheable URLs to InputStream on to
 * BaseUrlLoader.
 */
package unnamed;

import java.io.InputStream;

@Deprecated
public class InputStreamLoader extends BaseUrlLoader<InputStream> {

    @Deprecated
    public static class Factory extends BaseUrlLoader.Factory {
    }

    public InputStreamLoader(ModelLoader<CacheableUrl, InputStream> modelLoader) {
        super(modelLoader);
    }
}
