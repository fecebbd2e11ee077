package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement of a layout's children: puts each measured child at an offset, mirrored in a
 * right-to-left layout when placed relative.
 */
public abstract class ChartBuilder {
	/** The layer block of a plain layer: it changes none of the layer's settings. */
	public static final Function1 DEFAULT_LAYER = layer -> UnitValue.INSTANCE;

	/** The width of the parent, for mirroring relative placements. */
	public abstract int getParentWidth();

	public abstract boolean isRightToLeft();

	public abstract float getDensity();

	public final int roundToPx(float dp) {
		return Math.round(dp * getDensity());
	}

	private static long pack(int x, int y) {
		return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
	}

	public static void place(ChartBuilder builder, ChartKey key, int x, int y) {
		key.accumulate(pack(x, y), 0.0F, null);
	}

	public static void place(ChartBuilder builder, ChartKey key, long position) {
		key.accumulate(position, 0.0F, null);
	}

	public static void placeAtPosition(ChartBuilder builder, ChartKey key, long position) {
		key.accumulate(position, 0.0F, null);
	}

	public static void placeKey(ChartBuilder builder, ChartKey key, long position) {
		key.accumulate(position, 0.0F, null);
	}

	/** In a right-to-left layout x counts from the parent's right edge. */
	public static void placeRelative(ChartBuilder builder, ChartKey key, int x, int y) {
		if (builder.isRightToLeft() && builder.getParentWidth() != 0) {
			x = builder.getParentWidth() - key.width - x;
		}
		key.accumulate(pack(x, y), 0.0F, null);
	}

	/** Places the child in a layer of its own, with the default layer settings. */
	public static void placeWithLayer(ChartBuilder builder, ChartKey key, int x, int y) {
		key.accumulate(pack(x, y), 0.0F, DEFAULT_LAYER::invoke);
	}

	/** Places the child at the parent's origin in a layer that the block sets up. */
	public static void placeWithLayer(ChartBuilder builder, ChartKey key, Function1 layerBlock) {
		key.accumulate(0L, 0.0F, layerBlock::invoke);
	}

	public static void applyKey(ChartBuilder builder, ChartKey key, Function1 layerBlock) {
		placeWithLayer(builder, key, layerBlock);
	}
}
