/*
 * Lets implementers of Compose's vertical arrangement write only arrangeWithoutDirection, which
 * takes the total size first.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Places children along a column (Compose's Arrangement.Vertical).
 */
public interface VerticalArranger extends androidx.compose.foundation.layout.Arrangement.Vertical {
    void arrangeWithoutDirection(int totalSize, Density density, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Columns need no layout direction, so only the argument order changes.
        arrangeWithoutDirection(totalSize, density, sizes, outPositions);
    }
}
