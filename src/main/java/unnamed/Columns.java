package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Compose Column whose children keep to the start. */
public final class Columns {
	private Columns() {
	}

	public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Composer composer) {
		return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
	}
}
