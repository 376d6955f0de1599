/*
 * Applies a GPUImage sepia tone filter at a chosen intensity to images. The intensity is the
 * object's whole identity: it goes into the disk cache key, equals and hashCode, so two transforms
 * with the same intensity share cached results.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

public class SepiaFilterTransformation extends GPUFilterTransformation {
    public static final int SEPIA_FILTER_VERSION = 1;
    public static final String ID =
            "jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation."
                    + SEPIA_FILTER_VERSION; // 缓存key

    public final float intensity;

    /**
     * Constructor.
     */
    public SepiaFilterTransformation() {
        // The no-argument form uses full intensity, 1.0.
        this(1.0f);
    }

    /**
     * @param intensity 图像处理密度
     */
    public SepiaFilterTransformation(float intensity) {
        super(new GPUImageSepiaToneFilter());
        this.intensity = intensity;
        ((GPUImageSepiaToneFilter) getFilter()).setIntensity(intensity);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID followed by the intensity's text; for example, 0.5 appends "0.5",
        // so each intensity gets its own disk key.
        messageDigest.update((ID + intensity).getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SepiaFilterTransformation
                && ((SepiaFilterTransformation) o).intensity == intensity;
    }

    @Override
    public int hashCode() {
        // The cast truncates intensity times ten, so 0.75 and 0.79 both add 7; equal intensities
        // always give equal hashes, as equals needs.
        return 895516065 + (int) (intensity * 10);
    }

    @Override
    public String toString() {
        return "SepiaFilterTransformation(intensity=" + intensity + ")";
    }
}
