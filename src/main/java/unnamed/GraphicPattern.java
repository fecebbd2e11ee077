package unnamed;

import java.util.LinkedHashSet;

/**
 * The points of a graphic password in the order they were first touched; touching a point again
 * does not add it twice.
 */
public final class GraphicPattern {
	public final LinkedHashSet points = new LinkedHashSet();
}
