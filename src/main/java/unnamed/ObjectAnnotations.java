package unnamed;

import java.util.List;

/** The annotations of a serialized object (items), which its descriptor carries. */
public final class ObjectAnnotations {
	public final List items;

	public ObjectAnnotations(List items) {
		this.items = items;
	}
}
