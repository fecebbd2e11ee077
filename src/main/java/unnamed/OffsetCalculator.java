package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places an item of segmentSize within layoutSize along one axis, for a layout direction. */
public interface OffsetCalculator {
    int getItemOffset(int segmentSize, int layoutSize, LayoutDirection layoutDirection);
}
