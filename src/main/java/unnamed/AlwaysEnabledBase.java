/*
 * StateBase variant whose isEnabled is final and always returns true.
 */
package unnamed;

public abstract class AlwaysEnabledBase extends StateBase {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
