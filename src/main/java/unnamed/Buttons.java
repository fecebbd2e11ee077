package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function0;

/** The app's buttons, as composables. */
public final class Buttons {
	private Buttons() {
	}

	/**
	 * The primary button: a full-width rounded button with its title; it takes clicks only when
	 * enabled and not loading (while loading it shows an ellipsis instead of the title). modifier
	 * null (default bit 1) means no modifier of the caller's.
	 */
	public static void primaryButton(Modifier modifier, String title, boolean enabled, boolean loading, Function0 onClick, Composer composer, int flags, int defaults) {
		composer.startReplaceGroup(-1012465357);
		Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
		boolean active = enabled && !loading;
		// The brand colour while it takes clicks, as ToskButton's; grey otherwise.
		long background = ColorResources_androidKt.colorResource(active ? sm.tosk.android.R.color.primary : 2131100758, composer, 0);
		Modifier shaped = UiHelpers.background(UiHelpers.padding(Layouts.FILL_WIDTH.then(base), 0.0F, 8.0F, 0.0F, 0.0F, 13), background, RoundedShapes.rounded(12.0F));
		Modifier clickable = UiHelpers.clickable(shaped, active, null, onClick, 2);
		Texts.text(loading ? "\u2026" : title, UiHelpers.padding(clickable, 16.0F, 12.0F, 16.0F, 12.0F, 0), ColorValues.LIGHT, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
		composer.endReplaceGroup();
	}
}
