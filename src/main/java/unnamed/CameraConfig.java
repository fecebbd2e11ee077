/*
 * Bundles the application context, thread settings and interop settings with three
 * sub-configurations that each instance builds for itself, and compares the whole bundle field by
 * field as a value object. Callers supply only the context, thread config and interop config. The
 * metadata config, backend config and flags are created the same way for every instance, with
 * fixed arguments and no input from the constructor.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    /**
     * The metadata and backend configs are built at field initialisation with constant arguments,
     * before the constructor body runs.
     */
    public final CameraMetadataConfig cameraMetadataConfig = new CameraMetadataConfig(3);
    public final Scope cameraBackendConfig = new Scope(10);
    public final CameraInteropConfig cameraInteropConfig;
    public final CameraFlags flags;

    public CameraConfig(Context appContext, ThreadConfig threadConfig, CameraInteropConfig cameraInteropConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = new CameraFlags();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraConfig)) return false;
        CameraConfig otherConfig = (CameraConfig) other;
        
        // Each comparison calls equals on this instance's own field, so every field is expected to
        // be non-null; a null field here throws NullPointerException.
        if (!this.appContext.equals(otherConfig.appContext)) return false;
        if (!this.threadConfig.equals(otherConfig.threadConfig)) return false;
        if (!this.cameraMetadataConfig.equals(otherConfig.cameraMetadataConfig)) return false;
        if (!this.cameraBackendConfig.equals(otherConfig.cameraBackendConfig)) return false;
        if (!this.cameraInteropConfig.equals(otherConfig.cameraInteropConfig)) return false;
        return this.flags.equals(otherConfig.flags);
    }

    @Override
    public final int hashCode() {
        int result = appContext.hashCode();
        // Standard 31-multiplier chain over five fields in declaration order; flags does not enter
        // the chain directly.
        result = result * 31 + threadConfig.hashCode();
        result = result * 31 + cameraMetadataConfig.hashCode();
        result = result * 31 + cameraBackendConfig.hashCode();
        result = result * 31 + cameraInteropConfig.hashCode();
        // The running result is multiplied by 961 (31 squared) and passed with the constant false
        // to HashCodes.mixBoolean, whose return value is the final hash.
        return HashCodes.mixBoolean(result * 961, 31, false);
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are not fields of this class and are always printed
        // as the literal text null.
        return "Config(appContext=" + appContext + ", threadConfig=" + threadConfig + ", cameraMetadataConfig=" + cameraMetadataConfig + ", cameraBackendConfig=" + cameraBackendConfig + ", cameraInteropConfig=" + cameraInteropConfig + ", imageSources=null, flags=" + flags + ", platformApiCompat=null)";
    }
}
