/*
 * StateCopy is a concrete VectorPathState, built either empty or from an existing state.
 */
package unnamed;

public final class StateCopy extends VectorPathState {
    public StateCopy() {
    }

    public StateCopy(VectorPathState vectorPathState) {
        super(vectorPathState);
    }
}
