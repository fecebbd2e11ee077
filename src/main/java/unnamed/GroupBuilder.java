package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group being built for drawing: the dirty flags tell which parts (transform, clip) must be
 * recomputed; each change bumps the version that invalidate counts.
 */
public final class GroupBuilder {
	public String name = "";
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public float translateX;
	public float translateY;
	public List clipPath = new ArrayList();
	public boolean transformDirty = true;
	public boolean clipDirty = true;
	public int version;
	public final ArrayList<Object> children = new ArrayList<>();

	public void invalidate() {
		version++;
	}

	/** Puts a child at index (after the last one when index is past the end). */
	public void insertChild(int index, Object child) {
		if (index < children.size()) {
			children.add(index, child);
		} else {
			children.add(child);
		}
		invalidate();
	}
}
