package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a graphics-layer element: the block that sets the layer up (pending until its
 * coordinator takes it), its coordinator, and whether it is attached (options.enabled). options
 * also applies the layer block (scale, alpha, shadow…) to a layer.
 */
public final class ChartConfig extends UiNode {
	public Object pending;
	public final Options options;
	public final Coordinator coordinator = new Coordinator();

	public ChartConfig(Function1 layerBlock) {
		this.pending = layerBlock;
		this.options = new Options(layerBlock);
	}

	@Override
	public void onAttach() {
		options.enabled = true;
		coordinator.updateLayerBlock((Function1) pending, true);
	}

	@Override
	public void onDetach() {
		options.enabled = false;
	}

	/** The layer block as the layer is configured with it; enabled while the node is attached. */
	public static final class Options implements Function1<Object, Object> {
		public Function1 block;
		public boolean enabled;

		public Options(Function1 block) {
			this.block = block;
		}

		@Override
		public Object invoke(Object layer) {
			return block.invoke(layer);
		}
	}
}
