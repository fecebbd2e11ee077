/*
 * Immutable wrapper for a single boolean flag that is set once at construction.
 */
package unnamed;

public final class BooleanHolder {

    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

}
