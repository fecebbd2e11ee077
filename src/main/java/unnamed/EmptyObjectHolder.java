/*
 * Shared single instance of a SingletonBase subclass that adds no state or behavior.
 */
package unnamed;

public final class EmptyObjectHolder extends SingletonBase {
   public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
