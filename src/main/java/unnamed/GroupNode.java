package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image: its children drawn with one transform (pivot, rotation, scale,
 * translation) and clipped to clipPath.
 */
public final class GroupNode extends VectorNode {
	public String name = "";
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public float translateX;
	public float translateY;
	public List clipPath = new ArrayList();
	public final ArrayList children = new ArrayList();
}
