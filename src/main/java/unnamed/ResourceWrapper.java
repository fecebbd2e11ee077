/*
 * Holds a single ResultMatcher, set once at construction.
 */
package unnamed;

public final class ResourceWrapper {

    public final ResultMatcher delegate;

    public ResourceWrapper(ResultMatcher viewModelHolderData) {
        this.delegate = viewModelHolderData;
    }
}
