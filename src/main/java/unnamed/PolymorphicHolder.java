package unnamed;

import java.util.List;

/** A polymorphic serializer's base class and the annotations its descriptor carries. */
public final class PolymorphicHolder {
	public final Class serializer;
	public final List annotations;

	public PolymorphicHolder(Class serializer, List annotations) {
		this.serializer = serializer;
		this.annotations = annotations;
	}
}
