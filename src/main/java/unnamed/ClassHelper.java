package unnamed;

/**
 * Loads a class by name when handled, so its static set-up runs; the loaded class is kept.
 */
public final class ClassHelper {
	public final String className;
	public final ClassLoader loader;
	public Class<?> loaded;

	public ClassHelper(String className, ClassLoader loader) {
		this.className = className;
		this.loader = loader;
	}

	public static void handle(ClassHelper helper) throws ClassNotFoundException {
		if (helper.loaded == null) {
			helper.loaded = Class.forName(helper.className, true, helper.loader);
		}
	}
}
