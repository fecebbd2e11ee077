/*
 * View model for a screen with list and map display modes. The constructor stores its
 * collaborators and exposes a state flow built from the first source, plus a read-only view of the
 * initial state. It also combines the shared holder's display mode, filter and sheet flows into
 * one screen state, but only when no other instance has already done so. onCleared gives that
 * start flag back when this instance owned it. handleNavigation reads the combined state and
 * either switches the display mode, closes the filter, emits an auth event, or resets the sheet
 * and filter.
 */
package unnamed;

public final class ScreenStateViewModel extends ViewModel {
   public final MutableAccountStateFlow initialState;
   public final CoroutineDispatcherHolder2 navigator;
   public final CoroutineDispatcherHolder2 eventChannel;
   public final ScreenStateHolder stateHolder;
   public final CoroutineDispatcherHolder2 actionChannel;
   public final CoroutineDispatcherHolder2 effectChannel;
   public final CoroutineScopeHolder2 scope;
   public final MutableAccountStateFlow mapper;
   public final MutableAccountStateFlow repository;
   public final ScreenService dispatcher;
   public final Navigator2 dataSource;
   public final ActionContainer stateFlow;
   public final ChannelHolder2 uiState;
   private boolean ownsScreenState;

   public ScreenStateViewModel(MutableAccountStateFlow stateFlowSource, MutableAccountStateFlow initialState, CoroutineDispatcherHolder2 navigator, CoroutineDispatcherHolder2 eventChannel, ScreenStateHolder stateHolder, CoroutineDispatcherHolder2 actionChannel, CoroutineDispatcherHolder2 effectChannel, CoroutineScopeHolder2 scope, MutableAccountStateFlow mapper, MutableAccountStateFlow repository, ScreenService dispatcher, Navigator2 dataSource) {
      super();
      this.initialState = initialState;
      this.navigator = navigator;
      this.eventChannel = eventChannel;
      this.stateHolder = stateHolder;
      this.actionChannel = actionChannel;
      this.effectChannel = effectChannel;
      this.scope = scope;
      this.mapper = mapper;
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.dataSource = dataSource;
      // This state flow lives in the view model's scope and holds true until the source emits.
      this.stateFlow = ArgCache.stateIn(stateFlowSource, Objects2.scopeOf(this), StartPolicies.DEFERRED, Boolean.TRUE);
      this.uiState = ArgCache.asStateFlow(initialState);
      CloseableWrapper viewModelScope = Objects2.scopeOf(this);
      // the combined screen state is started only once per holder
      if (!stateHolder.started.compareAndSet(false, true)) {
         return;
      }

      // The combined state lives in the scope of the view model that starts it. Later instances
      // reuse that state; once that view model is cleared, the next instance starts it again.
      this.ownsScreenState = true;
      stateHolder.screenState = ArgCache.stateIn(FlowCombiner.combine(stateHolder.displayMode, stateHolder.filterState, stateHolder.sheetState, new CombineStateLambda(4, null)), viewModelScope, StartPolicies.IMMEDIATE, ScreenState.INITIAL);
   }

   @Override
   public final void onCleared() {
      // Every instance clears the global pending callback, whether or not it owns the screen
      // state.
      GlobalState.pendingCallback = null;
      if (this.ownsScreenState) {
         this.ownsScreenState = false;
         this.stateHolder.started.set(false);
      }
   }

   public final void handleNavigation() {
      UnitValue unit = UnitValue.INSTANCE;
      ScreenStateHolder holder = this.stateHolder;
      ActionContainer screenState = holder.screenState;
      // Calling this before any instance has started the combined state throws, because
      // screenState is still null.
      if (screenState == null) {
         Objects2.throwUninitialized("screenState");
         throw null;
      }

      ScreenState value = (ScreenState)screenState.flow.getValue();
      DisplayMode current = value.displayMode;
      DisplayMode next = DisplayMode.LIST;
      // In LIST mode, the raw mode is switched. Ordinal 0 writes MAP, 1 writes LIST, and any
      // other ordinal raises.
      if (current == next) {
         MutableStateFlow modeFlow = (MutableStateFlow)holder.displayMode;
         int ordinal = ((DisplayMode)modeFlow.getValue()).ordinal();
         if (ordinal != 1) {
            if (ordinal != 0) {
               NoSuchElementThrower.throwNoMatch();
               return;
            }

            next = DisplayMode.MAP;
         }

         modeFlow.updateState(null, next);
         return;
      }

      // For content type 5, an open filter is closed and a refresh is requested; with the filter
      // already closed, an auth event is emitted instead.
      if (value.content.type == 5) {
         if (value.filterOpen) {
            FilterEnabledState filterState = new FilterEnabledState(false);
            ((MutableStateFlow)holder.filterState).updateState(null, filterState);
            holder.refreshEvents.tryEmit(unit);
            return;
         }

         this.navigator.emit(AuthEventHandler.INSTANCE);
         return;
      }

      // Any other content resets the sheet to its default, closes the filter and emits a refresh;
      // tryEmit does not suspend, and its result is ignored.
      BottomSheetState sheetState = BottomSheetState.DEFAULT;
      ((MutableStateFlow)holder.sheetState).updateState(null, sheetState);
      FilterEnabledState filterState = new FilterEnabledState(false);
      ((MutableStateFlow)holder.filterState).updateState(null, filterState);
      holder.refreshEvents.tryEmit(unit);
   }
}
