/*
 * Immutable value holding one flag, compared and hashed by that flag alone, so two instances with
 * the same isEnabled are equal.
 */
package unnamed;

public final class FilterEnabledState {
    public final boolean isEnabled;

    public FilterEnabledState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterEnabledState) {
            return this.isEnabled == ((FilterEnabledState) obj).isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal flags give equal hashes.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "FilterEnabledState(isEnabled=" + this.isEnabled + ")";
    }
}
