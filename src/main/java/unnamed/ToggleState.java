/*
 * Mutable holder for a single boolean enabled flag, initially false.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
}
