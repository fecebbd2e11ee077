package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An alignment line: a named position that a child reports to its parent. When several children
 * report it, merger picks the value that wins.
 */
public class LayoutKey {
	public final Function2<Integer, Integer, Integer> merger;

	public LayoutKey(Function2<Integer, Integer, Integer> merger) {
		this.merger = merger;
	}

	public final int merge(int first, int second) {
		return merger.invoke(first, second);
	}
}
