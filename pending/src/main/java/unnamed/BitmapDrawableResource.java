package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link Resource} that wraps a {@link Bitmap} resource and hands it out as a {@link BitmapDrawable}.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> resourceDelegate;

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = NullChecks.checkNotNull(resources);
        this.resourceDelegate = NullChecks.checkNotNull(bitmapResource);
    }

    /**
     * Returns a new {@link BitmapDrawableResource} wrapping the given {@link Bitmap}.
     *
     * @param context {@link Context} to obtain the {@link Resources} object from.
     * @param bitmap {@link Bitmap} to wrap.
     */
    @Deprecated
    public static BitmapDrawableResource ofBitmap(Context context, Bitmap bitmap) {
        return (BitmapDrawableResource)
                wrap(
                        context.getResources(),
                        BitmapResourceFactory.obtain(
                                bitmap, com.bumptech.glide.Glide.get(context).getBitmapPool()));
    }

    @Override
    public void initialize() {
        if (resourceDelegate instanceof Initializable) {
            ((Initializable) resourceDelegate).initialize();
        }
    }

    /**
     * Returns a new {@link BitmapDrawableResource} wrapping the given {@link Bitmap}.
     *
     * @param resources {@link Resources} to create the {@link BitmapDrawable} on top of.
     * @param bitmapPool {@link BitmapPool} used for the wrapped bitmap resource.
     * @param bitmap {@link Bitmap} to wrap.
     */
    @Deprecated
    public static BitmapDrawableResource ofBitmapWithPool(
            Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
        return (BitmapDrawableResource)
                wrap(resources, BitmapResourceFactory.obtain(bitmap, bitmapPool));
    }

    /**
     * Returns a new {@link BitmapDrawableResource} wrapping the given {@link Resource} if the
     * Resource is non-null or null if the given Resource is null.
     *
     * @param resources {@link Resources} to create the {@link BitmapDrawable} on top of.
     * @param bitmapResource {@link Resource} to wrap.
     */
    @Nullable
    public static Resource<BitmapDrawable> wrap(
            @NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, resourceDelegate.get());
    }

    @Override
    public int getSize() {
        return resourceDelegate.getSize();
    }

    @Override
    public void recycle() {
        resourceDelegate.recycle();
    }
}
