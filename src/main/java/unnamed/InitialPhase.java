/*
 * Enum with two constants, Initial and NonInitial, and no other state.
 */
package unnamed;

public enum InitialPhase {
    Initial,
    NonInitial;

    private InitialPhase() {
    }
}
