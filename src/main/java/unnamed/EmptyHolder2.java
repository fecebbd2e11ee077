/*
 * Exposes one shared instance of this ElementException subtype through INSTANCE.
 */
package unnamed;

/**
 * Shared singleton instance.
 */
public final class EmptyHolder2 extends ElementException {

    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
