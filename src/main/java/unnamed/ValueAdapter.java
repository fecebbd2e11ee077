/*
 * Declares how values are read and written. toNullSafe returns an hi8 wrapper, or this when it
 * already is one.
 */
package unnamed;

public abstract class ValueAdapter {
    public abstract void write(x24 writer, Object value);

    public abstract Object read(l24 in);

    public final hi8 toNullSafe() {
        if (!(this instanceof hi8)) {
            return new hi8(this);
        }
        return (hi8) this;
    }
}
