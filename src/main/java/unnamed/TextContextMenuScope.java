package unnamed;

/**
 * What a context menu item's click gets: a way to close the menu.
 */
public final class TextContextMenuScope {
	public final Runnable close;

	public TextContextMenuScope(Runnable close) {
		this.close = close;
	}
}
