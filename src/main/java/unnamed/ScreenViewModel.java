package unnamed;


import androidx.lifecycle.ViewModel;
public final class ScreenViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 delegate;
    public final EventFlow stateHolder;
    /** The PIN code activity's navigation commands, for its router. */
    public final EventFlow navigationFlow = new EventFlow();
    /** The screen's state (the same flow as stateHolder). */
    public final EventFlow stateFlow;
    /** The screen's background work; the activity starts it when it sees a state (start() is idempotent). */
    public final kotlinx.coroutines.Job worker = kotlinx.coroutines.JobKt.Job(null);

    public ScreenViewModel(CoroutineDispatcherHolder2 delegate) {
        // getClass() only forces a NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
        this.stateHolder = this.stateFlow = new EventFlow();
    }
}
