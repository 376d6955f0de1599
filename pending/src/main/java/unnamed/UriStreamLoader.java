/*
 * Supplies load data that reads an InputStream for a Uri. handles decides which Uris this loader
 * accepts, and buildLoadData then yields data only for sizes UriChecker accepts. The nested
 * factory builds one loader from its stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

    public final Context context;

    public UriStreamLoader(Context context) {
        // Keeps the application context rather than the passed one, so a long-lived loader does
        // not keep the caller's context reachable.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        // When UriChecker rejects the size, the method returns null and this loader provides no
        // data for that request.
        if (UriChecker.isSizeSupported(width, height)) {
            return new LoadData<>(
                    new UriDataFetcher(uri),
                    StreamProvider.open(context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return UriChecker.isSupported(model);
    }

    /**
     * Factory for {@link UriStreamLoader}.
     */
    public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        /**
         * @param context Context.
         */
        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The factory may hold any context, because the constructor swaps it for the
            // application context.
            return new UriStreamLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
