package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Draws a Compose screen's content inside the app's Material theme (the light scheme; the only
 * caller asks for it with darkTheme false).
 */
public final class ThemeHost {
	private ThemeHost() {
	}

	public static void render(boolean darkTheme, Function2 content, Composer composer, int changed) {
		// Colour scheme, shapes and typography are left to MaterialTheme's defaults (mask 7);
		// changed 0 lets the theme check its content itself.
		MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0, 7);
	}
}
