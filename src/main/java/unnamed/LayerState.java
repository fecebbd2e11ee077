package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block that sets up the graphics layer an item is placed with.
 */
public final class LayerState {
	public final Function1 layerBlock;

	public LayerState(Function1 layerBlock) {
		this.layerBlock = layerBlock;
	}
}
