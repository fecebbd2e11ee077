package unnamed;

/** A source that hands values on unchanged and has a default name (see TypefaceProvider). */
public interface NamedSource {
	Object apply(Object value);

	String getDefaultName();
}
