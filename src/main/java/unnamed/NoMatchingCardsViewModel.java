package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment SDK's screen shown when none of the user's cards fits the order: the items it
 * lists, the last error and whether the screen is visible (the screen reports its state).
 */
public final class NoMatchingCardsViewModel extends ViewModel {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);
    public final MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(null);
    public final ActionContainer itemsFlow = new ActionContainer(items);
    public final ActionContainer errorFlow = new ActionContainer(errors);
    public final ActionContainer stateFlow = new ActionContainer(screenState);
    /** Whether the user asked for a new card to be issued (the screen's issue button). */
    public final MutableStateFlow cardIssueRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void requestCardIssue() {
        this.cardIssueRequested.setValue(Boolean.TRUE);
    }

    public final void setScreenState(Object state) {
        this.screenState.setValue(state);
    }
}
