package unnamed;

/** Where a list's rows come from; told when a row's action runs. */
public interface ItemSource {
	void onItemAction(ListItem item);
}
