package unnamed;

/**
 * A list row: its view type and its stable id.
 */
public abstract class ItemInfoBase {
	public abstract int getViewType();

	public abstract long getId();
}
