package unnamed;

/**
 * An entry of a text context menu, identified by its key.
 */
public abstract class ContextMenuItemBase {
	public final Object key;

	public ContextMenuItemBase(Object key) {
		this.key = key;
	}
}
