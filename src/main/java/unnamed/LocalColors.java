package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ColorSet in force for a part of the UI; null where none is provided. */
public final class LocalColors {
	public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

	private LocalColors() {
	}
}
