/*
 * Exposes a single shared DefaultFilter instance through INSTANCE.
 */
package unnamed;

public final class DefaultFilter extends SingletonBase {
    public static final DefaultFilter INSTANCE = new DefaultFilter();
}
