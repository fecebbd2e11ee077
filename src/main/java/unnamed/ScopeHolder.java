/*
 * Holds one ScopeDelegate, fixed at construction.
 */
package unnamed;

public final class ScopeHolder {

    public final ScopeDelegate delegate;

    public ScopeHolder(ScopeDelegate delegate) {
        this.delegate = delegate;
    }
}
