/*
 * A mutable holder for one float value, with no accessors.
 */
package unnamed;

public final class FloatHolder2 {
    public float value;
}
