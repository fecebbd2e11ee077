package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A child's alignment-lines owner: the lines it placed (node.children: key to position), the
 * frame they are measured in, and the level it sits at (Integer.MAX_VALUE when not placed).
 */
public abstract class BitmapLoader {

	/** The lines one child reported, recomputed when dirty. */
	public static final class Lines {
		public boolean dirty = true;
		public final Map children = new HashMap();
	}

	public abstract int getLevel();

	public abstract Lines getNode();

	public abstract NodeRef getFrame();

	/** Recomputes the reported lines and clears dirty. */
	public abstract void refresh();
}
