/*
 * Holds two mutable Bounds references, first and second, and nothing else.
 */
package unnamed;

public final class ItemPair {
    public Bounds first;
    public Bounds second;
}
