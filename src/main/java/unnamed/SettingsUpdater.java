package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Shows a picture (Compose's Image), centred and opaque; bit 4 of defaults leaves the modifier out. */
public final class SettingsUpdater {
	private SettingsUpdater() {
	}

	public static void show(Painter painter, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
		Modifier used = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
		// Alignment (8), alpha (32) and colour filter (64) are Image's defaults.
		ImageKt.Image(painter, contentDescription, used, null, contentScale, 0f, null, composer, 0, 8 | 32 | 64);
	}
}
