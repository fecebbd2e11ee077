/*
 * Concrete IntValueBase that only forwards its int to the base constructor.
 */
package unnamed;

public final class IntSeedHolder extends IntValueBase {
    public IntSeedHolder(final int n) {
        super(n);
    }
}
