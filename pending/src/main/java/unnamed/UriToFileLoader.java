/*
 * Turns a Uri into a local File for a Glide-style loading pipeline. The factory builds a loader
 * bound to a Context, and the loader accepts only Uris that UriChecker reports as file Uris. Its
 * LoadData pairs a UriDataFetcher built from the Uri with a FilePathFetcher. That fetcher queries
 * the content resolver for the "_data" column and passes either the resulting File or a
 * FileNotFoundException to its callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 加载文件。
 */
public final class UriToFileLoader implements DataModelLoader<Uri, File> {

    /**
     * 将 Uri -> File ModelLoader 的 Factory。
     */
    public static final class Factory implements DataModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public DataModelLoader<Uri, File> build(MultiLoaderFactory multiFactory) {
            return new UriToFileLoader(context);
        }

        /**
         * Nothing is released here, since each built loader holds only the Context.
         */
        @Override
        public void teardown() {
            // Do nothing
        }
    }

    public final Context context;

    public UriToFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriChecker.isFileUri(uri);
    }

    @Override
    public LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height,
                                        @NonNull ConversionOptions options) {
        return new LoadData<>(
                new UriDataFetcher(uri),
                new FilePathFetcher(context, uri));
    }

    public static class FilePathFetcher implements DataLoadFetcher<File> {
        /**
         * Only this single column is requested, and loadData reads the file path from it.
         */
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public FilePathFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super File> callback) {
            // The query runs synchronously on whichever thread calls loadData. A null cursor
            // leaves filePath null and ends in the failure callback.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);

            String filePath = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, so an empty cursor also leaves filePath null.
                    // getColumnIndexOrThrow throws if the column is absent, and the finally block
                    // still closes the cursor.
                    if (cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    cursor.close();
                }
            }

            // Null and empty paths are both treated as not found, so each call that does not throw
            // invokes exactly one callback method.
            if (TextUtils.isEmpty(filePath)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                return;
            }

            callback.onDataReady(new File(filePath));
        }

        /**
         * Both are no-ops because the fetch completes inside loadData and holds no resource once
         * the cursor is closed.
         */
        @Override
        public void cleanup() { }

        @Override
        public void cancel() { }

        @NonNull
        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
