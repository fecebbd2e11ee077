/*
 * Static graphics helpers: trimming a Path to a fraction of its length with wrap-around, closing a
 * Closeable, reading the system display density, and rescaling a bitmap. trimPath takes its
 * PathMeasure and two scratch Paths from the shared holders instead of creating them per call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.DisplayMetrics;

import java.io.Closeable;

public abstract class ImageMath {
    public static final Matrix tempMatrix = new Matrix();

    public static final SharedDefault measureHolder = new SharedDefault(15);
    public static final SharedDefault pathHolder = new SharedDefault(16);
    public static final SharedDefault segmentHolder = new SharedDefault(17);
    public static final SharedDefault unusedHolder = new SharedDefault(18);

    /**
     * Computed once; about 0.7071.
     */
    public static final float halfSqrt2 = (float)(Math.sqrt(2.0) / 2.0);

    /**
     * The fractions are of the whole path length, where 1.0 is the full path. The offset shifts
     * both ends, and bounds past the end wrap to the start. outputPath is both the input and the
     * result.
     */
    public static void trimPath(Path outputPath, float fromPercent, float toPercent, float offsetPercent) {
        PathMeasure measure = (PathMeasure) measureHolder.get();
        Path segment = (Path) pathHolder.get();
        Path segmentTmp = (Path) segmentHolder.get();

        measure.setPath(outputPath, false);

        float pathLength = measure.getLength();

        // from 1 with to 0, a path shorter than 1 unit, or a span within 0.01 of the full length
        // all leave the path unchanged.
        if (fromPercent == 1.0f && toPercent == 0.0f) {
            return;
        }
        if (pathLength < 1.0f || Math.abs(toPercent - fromPercent - 1.0f) < 0.01) {
            return;
        }

        float start = pathLength * fromPercent;
        float end = pathLength * toPercent;
        // Orders the bounds, so a reversed from and to give the same segment.
        float start2 = Math.min(start, end);
        float end2 = Math.max(start, end);
        float offset = pathLength * offsetPercent;
        float d = start2 + offset;
        float d2 = end2 + offset;

        // Wrap the segment bounds back into [0, pathLength)
        if (d >= pathLength && d2 >= pathLength) {
            d = NumberUtils.floorMod(d, pathLength);
            d2 = NumberUtils.floorMod(d2, pathLength);
        }

        // Negative bounds are wrapped one at a time. Example: length 100, from 0.8, to 1.0, offset
        // 0.3 gives d 110 and d2 130; both are past the end, so they become 10 and 30.
        if (d < 0.0f) {
            d = NumberUtils.floorMod(d, pathLength);
        }

        if (d2 < 0.0f) {
            d2 = NumberUtils.floorMod(d2, pathLength);
        }

        // Equal bounds after wrapping mean an empty segment, so the path is cleared.
        if (d == d2) {
            outputPath.reset();
            return;
        }

        // When d is not below d2, the segment crosses the path end. Example: d 90 and d2 20 become
        // d −10, so the d..d2 range stays continuous.
        if (d >= d2) {
            d -= pathLength;
        }

        segment.reset();

        // PathMeasure clamps the distances to 0..length, so only the in-range part is drawn here.
        // The part past either end is added below.
        measure.getSegment(d, d2, segment, true);

        // Example: d 80 and d2 120 on a 100-long path draws 80..100 above, then adds 0..20 here.
        if (d2 > pathLength) {
            segmentTmp.reset();
            measure.getSegment(0.0f, d2 % pathLength, segmentTmp, true);
            segment.addPath(segmentTmp);
        } else if (d < 0.0f) {
            segmentTmp.reset();
            measure.getSegment(d + pathLength, pathLength, segmentTmp, true);
            segment.addPath(segmentTmp);
        }

        outputPath.set(segment);
    }

    public static void closeQuietly(Closeable closeable) {
        try{
            // RuntimeExceptions still reach the caller; only checked exceptions from close are
            // swallowed.
            closeable.close();
        } catch(RuntimeException e) {
            throw e;
        } catch(Exception e) {
        }
    }

    public static float getDensity() {
        // Uses the system Resources, so the density is the device's and not scaled by the app's
        // configuration.
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        return displayMetrics.density;
    }

    public static Bitmap scaleBitmap(Bitmap source, int width, int height) {
        if (source.getWidth() == width && source.getHeight() == height) {
            return source;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, height, true);
        // After a rescale the source is recycled and must not be used again. When the size already
        // matches, the same bitmap is returned and left intact.
        source.recycle();
        return scaledBitmap;
    }
}
