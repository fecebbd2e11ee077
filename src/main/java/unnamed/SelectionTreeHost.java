package unnamed;

/**
 * What holds a selectable tree's renderer.
 */
public final class SelectionTreeHost {
	public final SelectionRenderer renderer;

	public SelectionTreeHost(SelectionRenderer renderer) {
		this.renderer = renderer;
	}
}
