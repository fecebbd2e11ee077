package unnamed;

/** A component container that hands out the instance bound to a qualified type (DispatcherFactory). */
public interface QualifiedComponentContainer {
	/** The instance bound to type (its qualifier and class). */
	Object get(QualifiedType type);
}
