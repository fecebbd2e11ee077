package unnamed;

/**
 * A key of a typed map: a context key picked by number, or a named attribute key with the type of
 * its value. Keys are equal only when they are the same object.
 */
public final class TypedKey implements ContextKey {
	public final int kind;
	public final String name;
	public final Object typeInfo;

	public TypedKey(int kind) {
		this.kind = kind;
		this.name = null;
		this.typeInfo = null;
	}

	public TypedKey(String name, Object typeInfo) {
		name.getClass();
		this.kind = -1;
		this.name = name;
		this.typeInfo = typeInfo;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name != null ? "AttributeKey: " + this.name : super.toString();
	}
}
