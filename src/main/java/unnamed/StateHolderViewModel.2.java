package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderViewModel extends wv8 {
    public final MutableAccountStateFlow analytics;
    public final CoroutineDispatcherHolder2 dispatcherHolder;
    public final EventFlow events;
    public final Repository2 repository;
    public final CoroutineScopeHolder2 scopeHolder;
    public final MutableStateFlow state;
    public final ActionContainer actions;
    public final TypefaceProvider typefaceProvider;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a bad injection fails
     * before any field is set.
     */
    public StateHolderViewModel(TypefaceProvider typefaceProvider, CoroutineScopeHolder2 coroutineScopeHolder2, Repository2 repository, CoroutineDispatcherHolder2 coroutineDispatcherHolder2, MutableAccountStateFlow mutableAccountStateFlow) {
        mutableAccountStateFlow.getClass();
        repository.getClass();
        typefaceProvider.getClass();
        coroutineDispatcherHolder2.getClass();
        coroutineScopeHolder2.getClass();
        this.analytics = mutableAccountStateFlow;
        this.repository = repository;
        this.typefaceProvider = typefaceProvider;
        this.dispatcherHolder = coroutineDispatcherHolder2;
        this.scopeHolder = coroutineScopeHolder2;
        this.events = ProfileMapper.createEventFlow();
        this.state = AppIdMapper.createStateFlow(EmptyLists.EMPTY);
        // Must come after the state assignment, because actions are built from state, which starts
        // as EmptyLists.EMPTY.
        this.actions = ChartUtils.toActionContainer(this.state);
    }
}
