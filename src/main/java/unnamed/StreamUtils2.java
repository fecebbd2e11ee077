package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Walks a tree of selection nodes.
 */
public final class StreamUtils2 {
	private StreamUtils2() {
	}

	/** The root's descendants (not the root), depth first in child order, that the filter accepts. */
	public static List<SelectionNode> walk(Function1<SelectionNode, Boolean> filter, SelectionNode root) {
		List<SelectionNode> found = new ArrayList<>();
		Deque<SelectionNode> pending = new ArrayDeque<>();
		for (int i = root.children.size() - 1; i >= 0; i--) {
			pending.push(root.children.get(i));
		}
		while (!pending.isEmpty()) {
			SelectionNode node = pending.pop();
			if (filter.invoke(node)) {
				found.add(node);
			}
			for (int i = node.children.size() - 1; i >= 0; i--) {
				pending.push(node.children.get(i));
			}
		}
		return found;
	}
}
