package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The expand control of a collapsible card. */
public final class ExpandControls {
	private ExpandControls() {
	}

	/**
	 * A chevron (up when open, down when closed); a click hands onToggle the opposite state.
	 * flags carries the change bits of isExpanded and onToggle.
	 */
	public static void toggle(boolean isExpanded, Function1 onToggle, Modifier modifier, Composer composer, int flags) {
		composer.startReplaceGroup(-1237720931);
		Modifier clickable = UiHelpers.clickable(modifier, true, null, () -> {
			onToggle.invoke(!isExpanded);
			return Unit.INSTANCE;
		}, 2);
		// ic_chevron_up / ic_chevron_down
		int icon = isExpanded ? 2131231071 : 2131230973;
		IconView.show(PainterResources_androidKt.painterResource(icon, composer, 0), null, clickable, ColorValues.UNSPECIFIED, composer, 8, 0);
		composer.endReplaceGroup();
	}
}
