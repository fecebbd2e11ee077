package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local through which a screen provides what shows a context menu (none by default). */
public final class LocationLocals {
	public static final ProvidableCompositionLocal SOURCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

	private LocationLocals() {
	}
}
