package unnamed;

public final class ScreenViewModel extends BaseViewModel {
    public final Repository3 delegate;
    public final EventFlow stateHolder;

    public ScreenViewModel(Repository3 delegate) {
        // getClass() only forces a NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
        this.stateHolder = ProfileMapper.createEventFlow();
    }
}
