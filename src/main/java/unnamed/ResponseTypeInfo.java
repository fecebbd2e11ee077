package unnamed;

/**
 * The type of a value read from or written to a response body: its class and, when it could be
 * resolved, its full Kotlin type (with type arguments).
 */
public final class ResponseTypeInfo {
	public final Object type;
	public final Object kotlinType;

	public ResponseTypeInfo(Object type, Object kotlinType) {
		this.type = type;
		this.kotlinType = kotlinType;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResponseTypeInfo && Objects2.areEqual(((ResponseTypeInfo) other).type, this.type) && Objects2.areEqual(((ResponseTypeInfo) other).kotlinType, this.kotlinType);
	}

	@Override
	public int hashCode() {
		return (this.type == null ? 0 : this.type.hashCode()) * 31 + (this.kotlinType == null ? 0 : this.kotlinType.hashCode());
	}

	@Override
	public String toString() {
		return "TypeInfo(type=" + this.type + ", kotlinType=" + this.kotlinType + ")";
	}
}
