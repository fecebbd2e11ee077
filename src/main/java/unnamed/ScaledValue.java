/*
 * Immutable pair of an int index and a float scale, with no behaviour beyond holding them.
 */
package unnamed;

public final class ScaledValue {
    public final int index;
    public final float scale;

    public ScaledValue(int index, float scale) {
        this.index = index;
        this.scale = scale;
    }
}
