package unnamed;

/**
 * A list row: its stable id and its view type.
 */
public abstract class AdapterItem {
	public abstract long getItemId();

	public abstract int getItemViewType();
}
