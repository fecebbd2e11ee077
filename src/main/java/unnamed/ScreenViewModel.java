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
        // The server's answers that the start posted (maintenance, a required update) and later
        // ones reach the activity's state collector.
        Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> delegate.collect((error, c) -> {
            if (error instanceof ServerErrorException) {
                stateFlow.send(error);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Opens the maintenance screen in the PIN graph with the app's name (title) and version (body). */
    public final void navigateToMaintenanceError(String title, String body) {
        navigationFlow.send(new NavCommand(sm.tosk.android.R.id.maintenanceFragment, androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to("title", title), kotlin.TuplesKt.to("body", body))));
    }

    /** Opens the required-update screen in the PIN graph with the app's name (title) and version (body). */
    public final void navigateToUpdateApp(String title, String body) {
        navigationFlow.send(new NavCommand(sm.tosk.android.R.id.updateAppFragment, androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to("title", title), kotlin.TuplesKt.to("body", body))));
    }
}
