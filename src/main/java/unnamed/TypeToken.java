package unnamed;

import java.util.List;

/** A type as a classifier applied to type arguments, with flag bits. */
public final class TypeToken {
	public final Object classifier;
	public final List arguments;
	public final int flags;

	public TypeToken(Object classifier, List arguments, int flags) {
		this.classifier = classifier;
		this.arguments = arguments;
		this.flags = flags;
	}

	@Override
	public String toString() {
		return classifier + (arguments.isEmpty() ? "" : arguments.toString());
	}
}
