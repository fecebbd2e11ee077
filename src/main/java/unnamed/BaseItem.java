package unnamed;

/**
 * A row of a list: its stable id and the layout it is shown with.
 */
public abstract class BaseItem implements BindingItem {
	public abstract long getItemId();

	public abstract int getLayoutRes();
}
