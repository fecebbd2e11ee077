package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics element of a fake child node: it carries kind 8 and the function that fills the
 * fake node's config.
 */
public final class FakeNodeModifier extends ChainElement {
	public final Function1 properties;

	public FakeNodeModifier(Function1 properties) {
		this.properties = properties;
		this.kindMask = 8;
		this.aggregateMask = 8;
	}

	/** Fills config with this node's properties. */
	public final void applySemantics(ConfigStore config) {
		this.properties.invoke(config);
	}
}
