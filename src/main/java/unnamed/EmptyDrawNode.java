package unnamed;

/**
 * Node whose t0 leaves the given dd7 untouched.
 */
public final class EmptyDrawNode extends dx4 implements qc7 {
    // Contributes no semantics properties
    @Override
    public final void t0(dd7 properties) {
    }
}
