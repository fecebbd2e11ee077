/*
 * ItemFilter whose enabled state and per-item match both return the mutable value field, so it
 * accepts every item or none.
 */
package unnamed;

public final class BooleanFlag implements ItemFilter {
    public boolean value;

    @Override
    public boolean isEnabled() {
        return value;
    }

    @Override
    public boolean matches(Object item) {
        return value;
    }

    public BooleanFlag() {}

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
