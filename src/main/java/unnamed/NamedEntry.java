package unnamed;

/**
 * An entry known by a name (PinStore, kind 4): its name, and whether it is the very same entry as
 * another one.
 */
public interface NamedEntry {
	String getName();

	boolean sameAs(NamedEntry other);
}
