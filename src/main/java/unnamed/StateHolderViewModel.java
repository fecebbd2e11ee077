package unnamed;


import androidx.lifecycle.ViewModel;
/**
 * The read-only state view wraps the same state object.
 */
public final class StateHolderViewModel extends ViewModel {
    public final MutableState initialState;
    public final ReadOnlyState stateFlow;
    public final ScreenDependency me;

    public StateHolderViewModel(ScreenDependency dependency) {
        // Rejects a null dependency immediately with NullPointerException.
        dependency.getClass();
        this.me = dependency;
        // Every text field starts empty and the flag starts true.
        MutableState state = StateFactory.create(new ScreenState(new String(), new String(), new String(), new String(), new String(), new String(),
                new String(), true));
        this.initialState = state;
        // Callers outside get only this read-only view of the state.
        this.stateFlow = StateExtensions.asReadOnly(state);
    }
}
