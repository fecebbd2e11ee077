package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Asks Compose to measure and place a layout node again (after its cached text layout is dropped). */
public final class LayoutInvalidation {
	private LayoutInvalidation() {
	}

	public static void invalidateLayout(Object node) {
		LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
	}
}
