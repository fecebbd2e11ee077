/*
 * Holds one shared instance, created once when the class initializes.
 */
package unnamed;

public final class SingletonObject extends SingletonBase implements Marker {
    public static final SingletonObject INSTANCE;

    static {
        INSTANCE = new SingletonObject();
    }
}
