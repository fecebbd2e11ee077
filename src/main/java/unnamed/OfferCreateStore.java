package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import sm.tosk.android.screens.secret.code.models.PinParameters;
import sm.tosk.android.screens.secret.code.models.PinState;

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
     * A choice made on the sheet, kept in the answers' history (MultiDelegate.shouldOfferPassword
     * reads it): SUBMIT leads to setting a PIN (the PIN code graph in SET); the declining event
     * closes the sheet and goes on to the main screen.
     */
    public final void dispatch(Object event) {
        if (event == OfferCreateEvent.SUBMIT) {
            this.analytics.putEvent("OFFER_CREATE_PASSWORD_CONFIRM_EVENT_NAME", "OFFER_CREATE_PASSWORD_POSITIVE_EVENT_RESULT");
            this.navigationFlow.tryEmit(new ActionToCreatePinCodeArgs(new PinParameters(PinState.SET, false, false)));
            return;
        }
        AeadFactoryBase answer = (AeadFactoryBase) event;
        this.analytics.putEvent(answer.name, answer.outcome);
        this.eventFlow.tryEmit(event);
        this.navigationFlow.tryEmit(AuthScreen.MAIN);
    }

    /**
     * The sheet closed without a choice: as declined.
     */
    public final void onEvent(DismissReason reason) {
        dispatch(OfferCreatePasswordEvent.INSTANCE);
    }
}
