/*
 * ViewModel that seeds a mutable state flow with the box's initial value and exposes uiState.
 * uiState is a flow routed through CoroutineStateRouter, which stateIn starts eagerly in the view
 * model's scope and which reads false until its first emission.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;


import androidx.lifecycle.ViewModel;
public final class FlowViewModel extends ViewModel {
    public final ValueBox source;
    public final MutableStateFlow stateFlow;
    public final ActionContainer uiState;

    public FlowViewModel(ValueBox valueBox) {
        this.source = valueBox;
        this.stateFlow = StateFlowKt.MutableStateFlow(valueBox.initialValue());
        this.uiState = new ActionContainer(FlowKt.stateIn(new CoroutineStateRouter(this.stateFlow, 8), Objects2.scopeOf(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE));
    }
}
