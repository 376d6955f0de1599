/*
 * Static helpers for drawing and animation: trimming a path to a window of its length, building a
 * straight or cubic segment, measuring how much a matrix scales, resizing bitmaps and reading
 * display density, plus small helpers for closing streams, classifying network errors, comparing
 * triples and hashing. applyTrimPath reads animated start, end and offset values and passes them
 * as fractions to applyTrimPathValues, which rewrites the caller's path in place. That method,
 * getMatrixScale and isDegenerate share the static PathMeasure, scratch paths and matrixPoints
 * array, so calls to them must not overlap across threads.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.provider.Settings;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class DefaultValues {
    public static final int NANOS_PER_SECOND = 1000000000;
    /**
     * Shared scratch objects reused on every call to avoid allocation; any method that uses them
     * overwrites what a previous call left there.
     */
    public static final PathMeasure measure = new PathMeasure();
    public static final Path tempPath = new Path();
    public static final Path tempSegmentPath = new Path();
    public static final float[] matrixPoints = new float[4];
    /**
     * The point (HALF_SQRT2, HALF_SQRT2) lies at distance 1 from the origin, so its mapped
     * distance from the mapped origin gives the matrix's scale.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);
    /**
     * -1 marks that the density has not been read yet; getDisplayDensity fills it on first use.
     */
    public static float displayDensity = -1;

    public static Bitmap pathToBitmap(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, false);
        Bitmap bitmap = Bitmap.createBitmap(
                (int) bounds.right,
                (int) bounds.bottom, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new AntiAliasPaint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * Start and end are fractions of the path length, and offset is a fraction of the length added
     * to both ends. Example: length 100, start 0.2, end 0.9, offset 0.5 gives 70..140, so segment
     * 70..140 plus segment 0..40 are kept.
     */
    public static void applyTrimPathValues(
            Path path, float shapeTrimPathStart, float shapeTrimPathEnd, float shapeTrimPathOffset) {
        Tracer.begin("applyTrimPathIfNeeded");
        measure.setPath(path, false);
        float length = measure.getLength();
        // Start 1 with end 0 is treated as no trim and leaves the path untouched.
        if (shapeTrimPathStart == 1f && shapeTrimPathEnd == 0f) {
            Tracer.end("applyTrimPathIfNeeded");
            return;
        }

        // Paths shorter than one unit, or windows whose end is about start plus 1 (the whole
        // length), are left unchanged.
        if (length < 1f || Math.abs(shapeTrimPathEnd - shapeTrimPathStart - 1) < .01) {
            Tracer.end("applyTrimPathIfNeeded");
            return;
        }
        float start = length * shapeTrimPathStart;
        float end = length * shapeTrimPathEnd;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);

        float offset = shapeTrimPathOffset * length;
        newStart += offset;
        newEnd += offset;

        // Only when both ends overshoot the length are they wrapped together, which keeps their
        // order; a single overshooting end is handled by the second segment below.
        if (newStart >= length && newEnd >= length) {
            newStart = MathUtils.wrap(newStart, length);
            newEnd = MathUtils.wrap(newEnd, length);
        }

        if (newStart < 0) {
            newStart = MathUtils.wrap(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = MathUtils.wrap(newEnd, length);
        }

        // A zero-length window trims everything, so the path is emptied.
        if (newStart == newEnd) {
            path.reset();
            Tracer.end("applyTrimPathIfNeeded");
            return;
        }

        // After wrapping, a start beyond the end means the window crosses zero; moving start below
        // zero lets the branch at newStart < 0 add the tail from newStart + length to length.
        if (newStart >= newEnd) {
            newStart -= length;
        }

        tempPath.reset();
        measure.getSegment(newStart, newEnd, tempPath, true);

        if (newEnd > length) {
            tempSegmentPath.reset();
            measure.getSegment(0, newEnd % length, tempSegmentPath, true);
            tempPath.addPath(tempSegmentPath);
        } else if (newStart < 0) {
            tempSegmentPath.reset();
            measure.getSegment(newStart + length, length, tempSegmentPath, true);
            tempPath.addPath(tempSegmentPath);
        }

        path.set(tempPath);
        Tracer.end("applyTrimPathIfNeeded");
    }

    /**
     * Control points are offsets: the first is relative to the start point and the second to the
     * end point. If either is null or both have zero length, a straight line is drawn instead of a
     * curve.
     */
    public static Path createCurvePath(PointF startPoint, PointF endPoint, PointF controlPoint1, PointF controlPoint2) {
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        if (controlPoint1 == null || controlPoint2 == null
                || (controlPoint1.length() == 0 && controlPoint2.length() == 0)) {
            path.lineTo(endPoint.x, endPoint.y);
        } else {
            path.cubicTo(
                    startPoint.x + controlPoint1.x,
                    startPoint.y + controlPoint1.y,

                    endPoint.x + controlPoint2.x,
                    endPoint.y + controlPoint2.y,

                    endPoint.x,
                    endPoint.y);
        }
        return path;
    }

    /**
     * Example: a uniform scale of 2 maps the point to about (1.414, 1.414), whose distance from
     * the origin is 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        matrixPoints[0] = 0;
        matrixPoints[1] = 0;
        matrixPoints[2] = HALF_SQRT2;
        matrixPoints[3] = HALF_SQRT2;

        matrix.mapPoints(matrixPoints);
        return (float) Math.hypot(
                matrixPoints[2] - matrixPoints[0],
                matrixPoints[3] - matrixPoints[1]);
    }

    public static void applyTrimPath(Path path, @Nullable TrimPathContent contentTrimPath) {
        if (contentTrimPath == null || contentTrimPath.isHidden()) {
            return;
        }
        applyTrimPathValues(
                path,
                ((FloatAnimation) contentTrimPath.getStart()).getFloatValue() / 100f,
                ((FloatAnimation) contentTrimPath.getEnd()).getFloatValue() / 100f,
                ((FloatAnimation) contentTrimPath.getOffset()).getFloatValue() / 360f);
    }

    public static void saveLayerTraced(Canvas canvas, RectF bounds, Paint paint, int flags) {
        Tracer.begin("Utils#saveLayer");
        canvas.saveLayer(bounds, paint);
        Tracer.end("Utils#saveLayer");
    }

    /**
     * Maps two distinct points; if their mapped x or y values coincide, the matrix collapses that
     * axis and the matrix is reported as degenerate.
     */
    public static boolean isDegenerate(Matrix matrix) {
        matrixPoints[0] = 0;
        matrixPoints[1] = 0;
        matrixPoints[2] = 37394.73f;
        matrixPoints[3] = 39575.234f;

        matrix.mapPoints(matrixPoints);
        return matrixPoints[0] == matrixPoints[2] || matrixPoints[1] == matrixPoints[3];
    }

    /**
     * When the size already matches, the same bitmap is returned. Otherwise the input is recycled,
     * so callers must use only the returned bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        bitmap.recycle();
        return scaledBitmap;
    }

    public static float getDisplayDensity() {
        if (displayDensity == -1) {
            displayDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return displayDensity;
    }

    /**
     * Null is ignored and checked exceptions from close are swallowed, but runtime exceptions
     * still propagate to the caller.
     */
    public static void closeQuietly( Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * instanceof also matches subclasses of each listed type, so any more specific socket or SSL
     * error counts too.
     */
    public static boolean isNetworkException(Throwable e) {
        return e instanceof SocketException
                || e instanceof ClosedChannelException
                || e instanceof InterruptedIOException
                || e instanceof ProtocolException
                || e instanceof SSLException
                || e instanceof UnknownHostException
                || e instanceof UnknownServiceException;
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
        saveLayerTraced(canvas, bounds, paint, Canvas.ALL_SAVE_FLAG);
    }

    public static float getAnimatorDurationScale(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Falls back to 1, normal speed, when the global setting has no value.
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1);
    }

    /**
     * Compares width, then height, then the third value in that order, and returns true when the
     * first triple is greater than or equal to the second. Example: (100, 50, 3) against (100, 60,
     * 1) returns false because the heights decide.
     */
    public static boolean compareTriple(int w1, int h1, int ms1, int w2, int h2, int ms2) {
        if (w1 < w2) {
            return false;
        } else if (w1 > w2) {
            return true;
        }

        if (h1 < h2) {
            return false;
        } else if (h1 > h2) {
            return true;
        }
        return ms1 >= ms2;
    }

    /**
     * Each nonzero value multiplies the running result, and zero values are skipped so they do not
     * zero it out. Example: width 2 with all others 0 gives (int) (31 * 17 * 2) = 1054.
     */
    public static int computeHash(float width, float height, float anchorX, float anchorY) {
        int result = 17;
        if (width != 0f) {
            result = (int) (31 * result * width);
        }
        if (height != 0f) {
            result = (int) (31 * result * height);
        }
        if (anchorX != 0f) {
            result = (int) (31 * result * anchorX);
        }
        if (anchorY != 0f) {
            result = (int) (31 * result * anchorY);
        }
        return result;
    }
}
