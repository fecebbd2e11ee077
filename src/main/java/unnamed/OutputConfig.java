/*
 * OutputConfig describes one numbered output stream: its size, format, name, target and optional
 * mirror, encoding and two stabilization settings. isSupported checks whether the stabilization
 * pair is an accepted combination.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final int index;
    public final Size size;
    public final int format;
    public final String name;
    public final EncodingSetting encodingOptions;
    public final MirrorSetting mirrorOptions;
    public final StabilizationSetting stabilization;
    public final OutputTarget target;
    public final VideoStabilizationSetting videoStabilization;
    /**
     * Not set by the constructor, so it starts null.
     */
    public OutputDescriptor cachedDescriptor;

    public OutputConfig(int index, int format, OutputTarget target, MirrorSetting mirror, EncodingSetting encoding, StabilizationSetting imageStabilization, VideoStabilizationSetting videoMirror, Size size, String name) {
        // Size and name must be non-null, and getClass() throws NullPointerException otherwise.
        // The optional settings are stored without checks.
        size.getClass();
        name.getClass();
        this.index = index;
        this.size = size;
        this.format = format;
        this.name = name;
        this.encodingOptions = encoding;
        this.mirrorOptions = mirror;
        this.stabilization = imageStabilization;
        this.target = target;
        this.videoStabilization = videoMirror;
    }

    /**
     * Returns false only when both settings are present, stabilization is not 0, 1 or 3, and
     * videoStabilization is not 0 or 1. A null in either setting always yields true. For example,
     * stabilization 2 with videoStabilization 2 is rejected, but 2 with 1, or 2 with no video
     * setting, is accepted.
     */
    public final boolean isSupported() {
        long stabMode;
        long stabMode2;
        StabilizationSetting stabilization = this.stabilization;

        if (stabilization != null) {
            stabMode2 = stabilization.value;
            if (!StabilizationSetting.valueEquals(stabMode2, 0L) && !StabilizationSetting.valueEquals(stabMode2, 1L) && !StabilizationSetting.valueEquals(stabMode2, 3L)) {
                VideoStabilizationSetting videoStabilization = this.videoStabilization;

                if (videoStabilization != null) {
                    stabMode = videoStabilization.value;
                    if (!VideoStabilizationSetting.valueEquals(stabMode, 0L) && !VideoStabilizationSetting.valueEquals(stabMode, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public String toString() {
        return HashUtils.numbered(this.index,"Output-");
    }
}
