/*
 * ViewModel whose state flow starts at LOADING. At construction it builds an action lambda and
 * passes it, wrapped with the job event flow in a PinInput, to launchIn with viewModelScope, so
 * that work starts when the ViewModel is created.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class SyncViewModel extends ViewModel {
    public final String channelId;
    public final String channelName;
    public final NotificationRepository repository;
    public final UseCase useCase;

    public final MutableStateFlow state;

    public final EventFlow job;

    public SyncViewModel(String channelId, String channelName, NotificationRepository repository, UseCase useCase) {
        // repository and useCase throw NullPointerException here if null; channelId and
        // channelName are not checked.
        repository.getClass();
        useCase.getClass();

        this.channelId = channelId;
        this.channelName = channelName;
        this.repository = repository;
        this.useCase = useCase;

        this.state = StateFlowKt.MutableStateFlow(LoadState.LOADING);
        this.job = new EventFlow(true);

        MultiStateSuspendLambda action = new MultiStateSuspendLambda(this, null, 23);

        MathUtils.launchIn(new PinInput(this.job, action, 2), Objects2.viewModelScope(this));
    }
}
