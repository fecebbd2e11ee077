package unnamed;

/**
 * The key of a dependency bound with a qualifier: the qualifier and the type.
 */
public final class QualifiedType {
	public final Class qualifier;
	public final Class type;

	public QualifiedType(Class qualifier, Class type) {
		this.qualifier = qualifier;
		this.type = type;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof QualifiedType)) {
			return false;
		}
		QualifiedType key = (QualifiedType) other;
		return this.qualifier.equals(key.qualifier) && this.type.equals(key.type);
	}

	@Override
	public int hashCode() {
		return this.qualifier.hashCode() * 31 + this.type.hashCode();
	}
}
