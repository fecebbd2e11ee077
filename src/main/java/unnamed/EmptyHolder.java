/*
 * Provides one shared instance of a class with no fields or methods.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
