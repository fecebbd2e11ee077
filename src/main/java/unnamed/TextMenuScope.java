package unnamed;

/**
 * The items of a text context menu, in the order they are shown.
 */
public final class TextMenuScope {
	public final HandlerList items = new HandlerList();
}
