package unnamed;

/**
 * Holds the given view model data and has no behavior of its own.
 */
public final class ResourceWrapper {

    public final ViewModelHolderData delegate;

    public ResourceWrapper(ViewModelHolderData viewModelHolderData) {
        this.delegate = viewModelHolderData;
    }
}
