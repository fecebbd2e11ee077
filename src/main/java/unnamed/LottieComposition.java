/*
 * Holds a parsed Lottie animation's timing, bounds, layers, assets, markers and collected
 * warnings. getImages rescales the image assets in place whenever the screen density differs from
 * the scale they were last built for. getMarker looks markers up by name, and toString dumps the
 * layer tree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class LottieComposition
{
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public final HashSet warnings = new HashSet<String>();
    public int loadCount = 0;
    public float startFrame;
    public float endFrame;
    public Rect bounds;
    public float frameRate;
    public ArrayList layers;
    public IntKeyedArray tracker;
    public HashMap characters;
    public HashMap images;
    public HashMap fonts;
    public ArrayList markers;
    public LongKeyedArray assets;
    public boolean ready;
    public float scale;

    // Duration in milliseconds, truncated to a whole number.
    public final float getDuration()
    {
        // Frame span divided by frame rate gives seconds, times 1000 gives milliseconds. For
        // example, frames 0 to 100 at 30 fps give 3333.33, which the long cast cuts to 3333.
        return (long) ((endFrame - startFrame) / frameRate * 1000.0F);
    }

    public final void addWarning(String warning)
    {
        LottieLog.warnOnce(warning);
        // Warnings are kept in a set, so a repeated message is stored only once.
        warnings.add(warning);
    }

    public final Map getImages() {
        float compositionScale = ImageMath.getDensity();
        // Rebuilds assets only when the density has changed since the last call. scale is updated
        // below, so the next call at the same density returns the map untouched.
        if (compositionScale != scale) {
            Iterator entryIterator = images.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();

                HashMap map = images;
                String key = (String)entry.getKey();
                ImageAsset image = (ImageAsset)entry.getValue();

                // For example, a scale of 1 at density 2 gives a ratio of 0.5, so a 300x150 asset
                // becomes 150x75. Sizes are truncated by the int casts.
                float scaleRatio = scale / compositionScale;
                int newWidth = (int)(image.width * scaleRatio);
                int newHeight = (int)(image.height * scaleRatio);
                ImageAsset newImage = new ImageAsset(newWidth, newHeight, image.id, image.fileName, image.dirName);

                Bitmap bitmap = image.bitmap;
                // A bitmap is scaled only if the asset already has one. Otherwise the new asset
                // carries only the new size.
                if (bitmap != null)
                    newImage.bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                // Each put replaces the value of a key already present, so the key set does not
                // change during the loop.
                map.put(key, newImage);
            }
        }
        scale = compositionScale;

        return images;
    }

    public final Marker getMarker(String markerName) {
        int markerCount = markers.size();
        int i = 0;
        while (i < markerCount) {
            Marker marker = (Marker) markers.get(i);
            String markerNameString = marker.name;
            // Matches ignoring case, and also matches when the stored name differs only by a
            // trailing carriage return. The first match in list order wins, and null means no
            // match.
            if (markerNameString.equalsIgnoreCase(markerName)
                    || (markerNameString.endsWith("\r")
                    && markerNameString.substring(0, markerNameString.length() - 1)
                    .equalsIgnoreCase(markerName))) {
                return marker;
            }
            i++;
        }
        return null;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Object layer : layers) {
            sb.append(((LayerModel) layer).describe("\t"));
        }
        return sb.toString();
    }

}
