/*
 * Stream configuration map that hides the JPEG_R format while the current quirk set contains
 * PixelJpegRSupportedQuirk. In that case its sizes come back null, its stall duration is 0, and
 * the format list leaves JPEG_R out. Other formats, and devices without the quirk, go straight to
 * the base map.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class QuirkAwareStreamConfig extends BaseStreamConfigMap {
    @Override
    public final Size[] getOutputSizes(int format) {
        return format == ImageFormat.JPEG_R && hasPixelJpegRQuirk()
                ? null
                : super.getOutputSizes(format);
    }

    @Override
    public final Integer[] getOutputFormats() {
        Integer[] output = super.getOutputFormats();
        if (!hasPixelJpegRQuirk()) {
            return output;
        }
        // A null format array from the base map is returned unchanged. Otherwise a copy without
        // JPEG_R is returned, keeping the original order.
        if (output != null) {
            ArrayList outputFormats = new ArrayList();
            int length = output.length;
            for (int i = 0; i < length; i++) {
                Integer format = output[i];
                if (format.intValue() != ImageFormat.JPEG_R) {
                    outputFormats.add(format);
                }
            }
            output = (Integer[]) outputFormats.toArray(new Integer[0]);
        }
        return output;
    }

    @Override
    public final long getOutputStallDuration(int format, Size size) {
        return format == ImageFormat.JPEG_R && hasPixelJpegRQuirk()
                ? 0L
                : super.getOutputStallDuration(format, size);
    }

    @Override
    public final Size[] getHighResolutionOutputSizes(int format) {
        return format == ImageFormat.JPEG_R && hasPixelJpegRQuirk()
                ? null
                : super.getHighResolutionOutputSizes(format);
    }

    public static boolean hasPixelJpegRQuirk() {
        // Looks up the current quirk set on every call; the result is not cached.
        QuirkSet quirks = QuirkRegistry.current();

        return quirks.find(PixelJpegRSupportedQuirk.class) != null;
    }

    public QuirkAwareStreamConfig(Object object) {
        super(object);
    }
}
