package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's shared composables. */
public final class UiKit {
	private UiKit() {
	}

	/**
	 * An information card: its title in the secondary colour, then each line of the map in the
	 * content colour. A click on the card hands onLongClick the title (no click without it).
	 * modifier null means a full-width card; the icon and background are not drawn when null/0.
	 */
	public static void infoCard(Modifier modifier, String title, DisplayMap map, Object icon, long backgroundColor, long secondaryColor, long contentColor, Function1 onLongClick, Composer composer, int flags) {
		composer.startReplaceGroup(1650233291);
		Modifier base = modifier != null ? modifier : Layouts.FILL_WIDTH;
		if (backgroundColor != 0L) {
			base = UiHelpers.background(base, backgroundColor, RoundedShapes.rounded(12.0F));
		}
		Modifier cardModifier = onLongClick == null ? base : UiHelpers.clickable(base, true, null, () -> {
			onLongClick.invoke(title);
			return Unit.INSTANCE;
		}, 2);
		MeasurePolicy policy = Columns.measurePolicy(Arrangements.TOP, composer);
		int keyHash = Long.hashCode(composer.getCompoundKeyHash());
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ComposeUiNode.Companion.getConstructor());
		} else {
			composer.useNode();
		}
		Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
		Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
		Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
		Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
		// 131064: every parameter after the colour takes its default.
		Texts.text(title, Modifier.Companion, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
		for (String line : map.lines) {
			Texts.text(line, Modifier.Companion, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
		}
		composer.endNode();
		composer.endReplaceGroup();
	}
}
