package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The sheet that offers to create a secret code: what the user did (submit, decline, cancel) goes
 * out on eventFlow for the sheet to act on; where the sheet leads goes out on navigationFlow.
 */
public final class OfferCreateStore extends ViewModel {
    public final EventHistory analytics;
    public final ListAdapterHelper helper;
    public final DataSourceProvider scope;
    public final CoroutineDispatcherHolder2 dispatcher;
    public final MutableSharedFlow navigationFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);

    public OfferCreateStore(EventHistory analytics, ListAdapterHelper helper, DataSourceProvider scope, CoroutineDispatcherHolder2 dispatcher) {
        super();
        this.analytics = analytics;
        this.helper = helper;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * A choice made on the sheet (submit, or the declining event).
     */
    public final void dispatch(Object event) {
        this.eventFlow.tryEmit(event);
    }

    /**
     * The sheet closed without a choice.
     */
    public final void onEvent(DismissReason reason) {
        this.eventFlow.tryEmit(reason);
    }
}
