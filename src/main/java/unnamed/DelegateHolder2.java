/*
 * Immutable holder that keeps one DependencyGraph reference as its public delegate.
 */
package unnamed;

public final class DelegateHolder2 {
    public final DependencyGraph delegate;

    public DelegateHolder2(DependencyGraph delegate) {
        this.delegate = delegate;
    }
}
