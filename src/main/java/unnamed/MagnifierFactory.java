package unnamed;

import android.view.View;

/**
 * Makes the platform magnifiers of text fields.
 */
public interface MagnifierFactory {
    boolean isBlurSupported();

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, androidx.compose.ui.unit.Density density, float initialZoom);
}
