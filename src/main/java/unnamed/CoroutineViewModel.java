/*
 * Builds a ViewModel whose state wraps a shared flow made from the launch block in its arguments,
 * tied to a scope derived from the model itself. flow wraps that state, and scope is a new
 * EventFlow.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
public final class CoroutineViewModel extends ViewModel {
    public final FlowWrapper flow;
    public final LaunchBlockHolder state;
    public final OwnerHolder owner;
    public final EventFlow scope;

    public CoroutineViewModel(ViewModelArgs args, OwnerHolder owner) {
        // getClass() throws NullPointerException on a null argument before any field is set.
        args.getClass();
        owner.getClass();
        this.owner = owner;
        EventFlow scope = CoroutineScopeFactory.newChannel();
        this.scope = scope;
        LaunchBlockHolder launchBlock = args.launchBlock;
        this.state = new LaunchBlockHolder(ChartUtils.shareIn(new CameraSource(5, launchBlock, this), Objects2.scopeOf(this), DispatcherConstants.DEFAULT, 1), null);
        this.flow = new FlowWrapper(this.state, 0);
    }

    @Override
    public final void onCleared() {
        // Clearing the model only resets the static EmptyContext.component.
        EmptyContext.component = null;
    }
}
