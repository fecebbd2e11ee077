package unnamed;

/**
 * A measured child that can be placed: its measured size (width in the high 32 bits, height in
 * the low 32) and the place it is put at by its parent's placement.
 */
public abstract class ChartKey {
	public int width;
	public int height;
	public long packed;

	public final void setPacked(long size) {
		this.packed = size;
		this.width = (int) (size >> 32);
		this.height = (int) size;
	}

	/**
	 * Puts the child at the position (x in the high 32 bits, y in the low 32), at the z-index,
	 * with the layer block (null: no layer of its own).
	 */
	public abstract void accumulate(long position, float zIndex, ActionCallback layerBlock);
}
