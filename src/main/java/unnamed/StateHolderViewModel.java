/*
 * A view model with two constructors that fill separate fields. One takes a ReceiptFetcher and
 * seeds a single state flow with five empty strings. The other takes a repository, typeface
 * provider, scope and dispatcher holders and an account flow, then builds an event flow, a state
 * starting at EmptyLists.EMPTY and an ActionContainer over that state. load uses repository, state
 * and dispatcherHolder, so it needs the second constructor, and it needs repository to be a
 * PaymentDetailsGroupsLoader.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class StateHolderViewModel extends ViewModel {
    public final MutableStateFlow initialState;
    public final MutableStateFlow stateFlow;
    public final ReceiptFetcher receiptFetcher;
    public MutableStateFlow analytics;
    public CoroutineDispatcherHolder2 dispatcherHolder;
    public EventFlow events;
    public Repository2 repository;
    public CoroutineScopeHolder2 scopeHolder;
    public MutableStateFlow state;
    public ActionContainer actions;
    public TypefaceProvider typefaceProvider;

    public StateHolderViewModel(ReceiptFetcher dependency) {
        // getClass acts as a null check, so a null fetcher fails before any field is set.
        dependency.getClass();
        this.receiptFetcher = dependency;
        // Every text field starts empty.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new UsageUiState(new String(), new String(), new String(), new String(), new String()));
        // initialState and stateFlow hold the same MutableStateFlow object, so a write through
        // either field is seen through the other.
        this.initialState = state;
        // The chart sheet and its usage loader update this same state.
        this.stateFlow = state;
    }

    public StateHolderViewModel(TypefaceProvider typefaceProvider, CoroutineScopeHolder2 coroutineScopeHolder2, Repository2 repository, CoroutineDispatcherHolder2 coroutineDispatcherHolder2, MutableStateFlow mutableAccountStateFlow) {
        // All five dependencies are null-checked before any field is assigned.
        mutableAccountStateFlow.getClass();
        repository.getClass();
        typefaceProvider.getClass();
        coroutineDispatcherHolder2.getClass();
        coroutineScopeHolder2.getClass();
        // The final fields belonging to the other constructor are set to null here, because Java
        // requires every final field to be assigned in every constructor.
        this.receiptFetcher = null;
        this.initialState = null;
        this.stateFlow = null;
        this.analytics = mutableAccountStateFlow;
        this.repository = repository;
        this.typefaceProvider = typefaceProvider;
        this.dispatcherHolder = coroutineDispatcherHolder2;
        this.scopeHolder = coroutineScopeHolder2;
        this.events = new EventFlow();
        this.state = StateFlowKt.MutableStateFlow(EmptyLists.EMPTY);
        // ActionContainer is created after state is assigned, so it receives the initialized flow
        // rather than null.
        this.actions = new ActionContainer(this.state);
    }

    /**
     * The payment details' pages: loads the page's groups (page 1 by recipient, else by
     * period) into state, in this view model's scope; failures go to the app's error flow.
     */
    public final void load(int page) {
        ((PaymentDetailsGroupsLoader) this.repository).loadInto(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.state, this.dispatcherHolder, page);
    }
}
