/*
 * Provides one shared instance of an otherwise empty SingletonBase subclass.
 */
package unnamed;

public final class NoOpCallbacks extends SingletonBase {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();
}
