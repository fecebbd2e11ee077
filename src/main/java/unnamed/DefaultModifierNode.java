package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The element AppUtils.applyDefaultModifier adds to a chain: it asks nothing of the layout, so two
 * of them are equal and the chain stays as it was.
 */
public final class DefaultModifierNode implements Modifier.Element {
	@Override
	public boolean equals(Object other) {
		return other instanceof DefaultModifierNode;
	}

	@Override
	public int hashCode() {
		return DefaultModifierNode.class.hashCode();
	}
}
