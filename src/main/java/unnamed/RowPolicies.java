package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of Compose's Row (a composable, so called here in its compiled form). */
public final class RowPolicies {
	private RowPolicies() {
	}

	public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
		return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
	}
}
