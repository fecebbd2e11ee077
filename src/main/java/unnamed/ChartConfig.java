package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawing layer's settings: options applies the layer block (scale, alpha, shadow…) to a
 * layer, and is enabled while the node is attached; pending holds the newest block.
 */
public final class ChartConfig {

	/** The layer block as the layer is configured with it. */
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

	public final Options options;
	public Object pending;

	public ChartConfig(Function1 block) {
		this.options = new Options(block);
		this.pending = block;
	}
}
