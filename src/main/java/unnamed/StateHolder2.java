/*
 * Holds the single UI node it was created with.
 */
package unnamed;

public final class StateHolder2 {
    public final UiNode source;

    public StateHolder2(UiNode source) {
        this.source = source;
    }
}
