package unnamed;


import androidx.lifecycle.ViewModel;
public final class ScreenViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 delegate;
    public final EventFlow stateHolder;

    public ScreenViewModel(CoroutineDispatcherHolder2 delegate) {
        // getClass() only forces a NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
        this.stateHolder = new EventFlow();
    }
}
