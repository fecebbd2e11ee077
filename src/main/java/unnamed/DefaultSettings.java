/*
 * Holds one IntHeap, built with argument 0 once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final IntHeap defaultOptions;

    static {
        defaultOptions = new IntHeap(0);
    }
}
