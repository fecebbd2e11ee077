/*
 * Two distinct instances of one type, so reference comparison tells INSTANCE from INSTANCE_ALT.
 */
package unnamed;

public final class TypedSingleton extends SingletonBase {
    public static final TypedSingleton INSTANCE = new TypedSingleton();
    public static final TypedSingleton INSTANCE_ALT = new TypedSingleton();
}
