package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Accepts the nodes that have any of the kinds in kindMask (NODE_KIND, ROOT_KIND bits).
 */
public final class SelectionFilter implements Function1<SelectionNode, Boolean> {
	public final int kindMask;

	public SelectionFilter(int kindMask) {
		this.kindMask = kindMask;
	}

	@Override
	public final Boolean invoke(SelectionNode node) {
		return (node.kindSet & this.kindMask) != 0;
	}
}
