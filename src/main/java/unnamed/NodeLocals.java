package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Reads a composition local's current value at a modifier node's place in the tree. */
public final class NodeLocals {
	private NodeLocals() {
	}

	public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
		return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
	}
}
