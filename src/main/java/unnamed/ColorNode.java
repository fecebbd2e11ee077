package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that draws with the colors of the ColorSet in force where it sits. */
public final class ColorNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
	public ColorSet colorSet;
	public ResolvedColorSet resolvedColors;
}
