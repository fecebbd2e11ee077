/*
 * ViewModel holding search state as flows: a query string starting as "", items starting at
 * EmptyValue.INSTANCE, and a loading flag starting false. Items and loading are exposed through
 * ActionContainer wrappers. combinedState is built from the event flow and the query flow using
 * LambdaHolder.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
public final class SearchStateHolder extends ViewModel {
    public final PairHolder2 searchSource;
    public final CoroutineDispatcherHolder2 dispatcher;
    public final CoroutineScopeHolder2 scope;
    public final MutableStateFlow queryState;
    public final MutableStateFlow itemsState;
    public final ActionContainer items;

    public final ActionContainer isLoading;

    public final MutableStateFlow loadingState;

    public final EventFlow eventFlow;
    public final CombinedState combinedState;

    public SearchStateHolder(PairHolder2 searchSource, CoroutineDispatcherHolder2 dispatcher, CoroutineScopeHolder2 scope) {
        super();
        // getClass() is called only to throw NullPointerException on a null argument before any
        // field is assigned.
        searchSource.getClass();
        dispatcher.getClass();
        scope.getClass();
        this.searchSource = searchSource;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.queryState = StateFlowFactory.of((Object)"");
        this.itemsState = StateFlowFactory.of((Object)EmptyValue.INSTANCE);
        // Each ActionContainer wraps a flow created on the line before it, so each flow must exist
        // before its wrapper is built.
        this.items = new ActionContainer(this.itemsState);
        this.loadingState = StateFlowFactory.of((Object)false);
        this.isLoading = new ActionContainer(this.loadingState);
        this.eventFlow = new EventFlow();
        kotlinx.coroutines.flow.Flow eventSource = this.eventFlow;
        LambdaHolder transformer = LambdaHolder.INSTANCE;
        this.combinedState = new CombinedState(eventSource, this.queryState, transformer, 1);
    }
}
