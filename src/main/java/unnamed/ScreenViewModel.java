package unnamed;


import androidx.lifecycle.ViewModel;
public final class ScreenViewModel extends ViewModel {
    public final Repository3 delegate;
    public final EventFlow stateHolder;

    public ScreenViewModel(Repository3 delegate) {
        // getClass() only forces a NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
        this.stateHolder = new EventFlow();
    }
}
