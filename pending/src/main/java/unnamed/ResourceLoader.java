package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * A wrapper for a {@link ModelLoader} that converts {@link Integer} resource ids to
 * {@link android.net.Uri}s so they can be handled by the wrapped loader.
 *
 * @param <Data> The type of data the wrapped {@link ModelLoader} can load.
 */
public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    public static final String TAG = "ResourceLoader";
    public final Resources resources;
    public final ModelLoader<Uri, Data> dataLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> dataLoader) {
        this.resources = resources;
        this.dataLoader = dataLoader;
    }

    /**
     * Returns a {@link android.net.Uri} for the given resource id or {@code null} if the id is
     * not found.
     *
     * @param resourceId The id of the given resource.
     */
    @Nullable
    public final Uri resourceIdToUri(Integer resourceId) {
        try {
            Uri uri = Uri.parse("android.resource://"
            + resources.getResourcePackageName(resourceId)
            + "/"
            + resources.getResourceTypeName(resourceId)
            + "/"
            + resources.getResourceEntryName(resourceId));
            return uri;
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Received invalid resource id: "
                + resourceId, e);
            }
            return null;
        }
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height,
                                        @NonNull Options options) {
        Uri uri = resourceIdToUri(resourceId);
        return uri != null ? dataLoader.buildLoadData(uri, width, height, options) : null;
    }

    @Override
    public boolean handles(@NonNull Integer model) {
        return true;
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from {@link Integer} resource ids.
     */
    public static class ParcelFileDescriptorLoaderFactory
            implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(resources,
                    multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link InputStream}s from {@link Integer} resource ids.
     */
    public static class InputStreamLoaderFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for loading {@link Uri}s from {@link Integer} resource ids.
     */
    public static class ResourceUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @NonNull
        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(resources, UnitModelLoader.getInstance());
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }


    /**
     * A factory for loading {@link AssetFileDescriptor}s from {@link Integer} resource ids.
     */
    public static final class AssetFileDescriptorLoaderFactory implements
            ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorLoaderFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(resources, multiFactory.build(Uri.class,
                    AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
