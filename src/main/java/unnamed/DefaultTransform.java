/*
 * Supplies one shared Transform implementation through INSTANCE.
 */
package unnamed;

public final class DefaultTransform implements Transform {
    public static final DefaultTransform INSTANCE = new DefaultTransform();
}
