package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Gathers the alignment lines of a node's children into the node's own frame: each line's position
 * is carried up frame by frame and merged with what other children reported.
 */
public abstract class AlignmentLinesMapper {
	public final BitmapLoader root;
	public final Map<LayoutKey, Integer> lines = new HashMap<>();

	public AlignmentLinesMapper(BitmapLoader root) {
		this.root = root;
	}

	/** The lines that a frame itself reports. */
	public abstract Map<LayoutKey, Integer> childMap(NodeRef frame);

	/** Moves a position one frame up (adds the frame's offset). */
	public abstract int toParent(NodeRef frame, int position);

	public final int countIn(NodeRef frame, LayoutKey key) {
		Integer value = childMap(frame).get(key);
		return value == null ? Integer.MIN_VALUE : value;
	}

	public final void mapNode(LayoutKey key, int position, NodeRef frame) {
		int mapped = position;
		NodeRef current = frame;
		while (true) {
			mapped = toParent(current, mapped);
			current = current.parentRef;
			if (current == null || current.equals(root.getFrame())) {
				break;
			}
			if (childMap(current).containsKey(key)) {
				mapped = countIn(current, key);
			}
		}
		Integer old = lines.get(key);
		lines.put(key, old == null ? mapped : key.merge(old, mapped));
	}
}
