package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node of a graphics-layer element: the block that sets the layer up (pending until its
 * coordinator takes it), its coordinator, and whether it is attached (options.enabled).
 */
public final class ChartConfig extends UiNode {
	public Object pending;
	public final Options options = new Options();
	public final Coordinator coordinator = new Coordinator();

	public ChartConfig(Function1 layerBlock) {
		this.pending = layerBlock;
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

	/** Whether the node is attached. */
	public static final class Options {
		public boolean enabled;
	}
}
