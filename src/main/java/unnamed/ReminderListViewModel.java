/*
 * View model for a reminder list. The constructor null-checks its dependencies and builds a Room
 * flow over the reminder table, running on the IO dispatcher. It combines that flow with the
 * expandedId observable state and launches the combined stream, handled by a suspend lambda bound
 * to this model, in a scope obtained for the model. mutableState starts as an empty list and is
 * wrapped by state, and savedStateHandle is seeded with a LoaderData when it is still empty.
 */
package unnamed;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import sm.tosk.android.common.database.ToskDatabase_Impl;

public final class ReminderListViewModel extends ViewModel {
    public final CoroutineDispatcherHolder2 repository;
    public final CoroutineDispatcherHolder2 settings;
    public final MutableStateFlow savedStateHandle;
    public final CoroutineDispatcherHolder2 analytics;
    public final AccountRequestHandler scope;
    public final EventFlow events;
    public final MutableStateFlow mutableItems;
    public final MutableStateFlow mutableState;
    public final ActionContainer state;
    public final EventFlow toolbar = new EventFlow();
    public final EventFlow emptyState = new EventFlow();
    /** Id of the one reminder shown expanded, or null: the rows are built with it (mutableItems). */
    public final ObservableState expandedId = new MutableObservableState(null);

    public ReminderListViewModel(MultiDelegate appDatabase, CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 settings, MutableStateFlow savedStateHandle, CoroutineDispatcherHolder2 analytics, AccountRequestHandler scope) {
        // Each dependency is null-checked first, so a missing one throws NullPointerException
        // before any field is set.
        appDatabase.getClass();
        repository.getClass();
        settings.getClass();
        savedStateHandle.getClass();
        analytics.getClass();
        scope.getClass();
        this.repository = repository;
        this.settings = settings;
        this.savedStateHandle = savedStateHandle;
        this.analytics = analytics;
        this.scope = scope;
        this.events = new EventFlow();
        ReminderDao reminderDao = ((CacheDatabaseHolder) appDatabase.delegate).reminderDao;
        // The flow watches the reminder table, so Room runs the query again and emits new rows
        // whenever that table changes.
        Flow nonNullFlow = CoroutinesRoom.createFlow(reminderDao.database, false, new String[]{"reminder"}, new RoomConnection(reminderDao.database, new SwitchLambda(reminderDao, 0)));
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Flow reminders = CursorUtils.flowOn(new SuspendTaskWrapper(nonNullFlow, 2), IoDispatcher.INSTANCE);
        // mutableItems and expandedId are the same object, so a write through either one reaches
        // the combined flow below.
        this.mutableItems = this.expandedId;
        this.mutableState = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);
        this.state = new ActionContainer(this.mutableState);
        // compareAndSet from null stores a LoaderData only when nothing is stored yet, so an
        // existing value is kept.
        savedStateHandle.compareAndSet(null, new LoaderData(true));
        // Room rows and the expandedId value are combined as the two inputs, and the result is
        // handled by the suspend lambda bound to this model.
        MathUtils.launchIn(new PinInput(new CombinedState(reminders, this.mutableItems, PairConstructorReference.INSTANCE, 1), new MultiCaseSuspendLambda(this, null, 0), 2), Objects2.scopeOf(this));
    }

    /**
     * The list screen's load: starts the list afresh by dropping the search query, so the combined
     * flow shows every stored reminder again.
     */
    public final Object load(kotlin.coroutines.Continuation continuation) {
        // Writes null into the shared state that is also expandedId, so the combined flow sees
        // null as its second input. The method returns Unit at once without suspending.
        this.mutableItems.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCleared() {
        // Clears the static NavigationTarget reference when the model is destroyed.
        NavigationTarget.activeTarget = null;
    }
}
