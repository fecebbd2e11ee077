/*
 * Wraps a single ResultMatcher, set once at construction and exposed as delegate.
 */
package unnamed;

public final class ServiceHolder {
    public final ResultMatcher delegate;

    public ServiceHolder(ResultMatcher resultMatcher) {
        this.delegate = resultMatcher;
    }
}
