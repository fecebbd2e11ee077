package unnamed;

/**
 * A list row of actions: its stable id (hash) and its kind of row.
 */
public abstract class BaseActionHolder implements BindingItem {
	public abstract long getHash();

	public abstract int getKind();
}
