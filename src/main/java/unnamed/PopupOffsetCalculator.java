package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: from its anchor, the container's size and the popup's size (both packed x in the
 * high and y in the low 32 bits), the popup's offset packed the same way.
 */
public interface PopupOffsetCalculator {
	long calculateOffset(Anchor anchor, long containerSize, LayoutDirection layoutDirection, long popupSize);
}
