package unnamed;

/**
 * A node that carries a text context menu's data for the traversal that collects it.
 */
public final class MenuDataNode implements TraversableElement {
	public final Object menuData;

	public MenuDataNode(Object menuData) {
		this.menuData = menuData;
	}
}
