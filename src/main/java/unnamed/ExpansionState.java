/*
 * Two-value state, collapsed or expanded, with ordinals 0 and 1.
 */
package unnamed;

public enum ExpansionState {
    COLLAPSED,
    EXPANDED;

    ExpansionState() {
    }
}
