package unnamed;

/**
 * The keys of the values every composition provides: the configuration (contextKey) and the
 * context (appContextKey); reading one where none was provided fails. marker is a sentinel value
 * that stands for "no value".
 */
public final class ReflectionMarker {
	public static final CacheEntry contextKey = new CacheEntry(0, () -> notPresent("LocalConfiguration"));
	public static final CacheEntry appContextKey = new CacheEntry(1, () -> notPresent("LocalContext"));
	public static final Object marker = new Object();

	private ReflectionMarker() {
	}

	private static Object notPresent(String name) {
		throw new IllegalStateException("CompositionLocal " + name + " not present");
	}
}
