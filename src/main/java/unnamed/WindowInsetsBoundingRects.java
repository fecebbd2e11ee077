/*
 * Insets implementation that answers bounding-rect queries directly from the platform
 * WindowInsets, translating the type mask with WindowInsetsMapper.toPlatformType first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsBoundingRects extends WindowInsetsBase {
    public WindowInsetsBoundingRects(WindowInsetsProvider delegate, WindowInsets insets) {
        super(delegate, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(WindowInsetsMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(WindowInsetsMapper.toPlatformType(typeMask));
    }

    @Override
    public void invalidateDisplayFeatures() {
    }
}
