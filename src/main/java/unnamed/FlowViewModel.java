package unnamed;


import androidx.lifecycle.ViewModel;
public final class FlowViewModel extends ViewModel {
    public final ValueBox source;
    public final MutableValueFlow stateFlow;
    public final ActionContainer uiState;

    public FlowViewModel(ValueBox valueBox) {
        this.source = valueBox;
        // The state flow starts from the box's initial value; uiState starts as false and is bound
        // to this view model's scope.
        this.stateFlow = AppIdMapper.create(valueBox.initialValue());
        this.uiState = ChartUtils.toState(new CoroutineStateRouter(this.stateFlow, 8), Objects2.scopeOf(this), StartPolicy.DEFAULT, Boolean.FALSE);
    }
}
