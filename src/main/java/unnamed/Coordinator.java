package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layer of a layout node's drawing chain: the layer it wraps and the block that sets up its
 * graphics layer (applied on the next draw when it changed).
 */
public class Coordinator {
	public Coordinator wrapped;
	public Function1 layerBlock;
	public boolean layerInvalidated;

	public void updateLayerBlock(Function1 block, boolean forceUpdate) {
		if (forceUpdate || layerBlock != block) {
			layerBlock = block;
			layerInvalidated = true;
		}
	}
}
