package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Compose Spacer of the given height in dp. */
public final class VerticalSpacers {
	private VerticalSpacers() {
	}

	public static void space(float height, Composer composer, int changed) {
		SpacerKt.Spacer(Layouts.height(Modifier.Companion, height), composer, changed);
	}
}
