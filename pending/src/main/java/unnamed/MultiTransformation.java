/*
 * Chains several Transformation objects into one: transform feeds each transformation's result
 * into the next, in iteration order, and returns the last result. updateDiskCacheKey lets each
 * member write into the same digest in that same order, so the key depends on both the members and
 * their sequence. Equality and hash code delegate to the stored collection.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements Transformation<T> {

    /**
     * Iterated in order by both transform and updateDiskCacheKey; both constructors reject empty
     * input, so it holds at least one member when built.
     */
    public final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.transformations = Arrays.asList(transformations);
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Stored as passed in; the shown code makes no copy.
        this.transformations = transformations;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        // Example with members A and B: A turns the input into r1, which is kept because previous
        // is still the input; B turns r1 into r2, and r1 is now recycled since it is neither the
        // input nor the new result.
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Intermediate results are recycled; the original resource and the newest result are kept.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

}
