/*
 * Holds the four layout-node setters of Compose's ComposeUiNode.Companion, read once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The setters that Compose's layout node takes from each composed layout. */
public final class NodeSetters {
	public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
	public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
	/**
	 * NodeUpdater.flushKeyHash passes this setter to Composer.apply, and only for newly inserted
	 * nodes.
	 */
	public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
	public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

	private NodeSetters() {
	}
}
