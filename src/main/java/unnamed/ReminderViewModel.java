package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.room.CoroutinesRoom;


import androidx.lifecycle.ViewModel;
import sm.tosk.android.common.database.ToskDatabase_Impl;

public final class ReminderViewModel extends ViewModel {
    public final DataSourceProvider dataSourceProvider;
    public final ValueBox cache;
    public final EventFlow commandChannel;
    public final String key;
    public final ActionContainer remindersState;
    public final ReminderRepository repository;
    public final AccountRequestHandler navigator;
    public final MutableStateFlow accountState;
    public final CoroutineDispatcherHolder2 ioDispatcherHolder;
    public final CoroutineDispatcherHolder2 defaultDispatcherHolder;
    public final CoroutineDispatcherHolder2 dispatcherHolder;
    /** The screen's loading state: true while the reminder is the default one. */
    public final Analytics flow = new Analytics();

    public ReminderViewModel(String key, ReminderRepository repository, CoroutineDispatcherHolder2 dispatcherHolder, CoroutineDispatcherHolder2 ioDispatcherHolder, MutableStateFlow accountState, CoroutineDispatcherHolder2 defaultDispatcherHolder, AccountRequestHandler navigator, DataSourceProvider dataSourceProvider, ValueBox cache) {
        super();
        // These getClass() calls throw NullPointerException early for the injected dependencies.
        // key is not checked.
        repository.getClass();
        dispatcherHolder.getClass();
        ioDispatcherHolder.getClass();
        accountState.getClass();
        defaultDispatcherHolder.getClass();
        navigator.getClass();
        dataSourceProvider.getClass();
        cache.getClass();
        this.key = key;
        this.repository = repository;
        this.dispatcherHolder = dispatcherHolder;
        this.ioDispatcherHolder = ioDispatcherHolder;
        this.accountState = accountState;
        this.defaultDispatcherHolder = defaultDispatcherHolder;
        this.navigator = navigator;
        this.dataSourceProvider = dataSourceProvider;
        this.cache = cache;
        this.commandChannel = new EventFlow();
        CacheDatabaseHolder holder = (CacheDatabaseHolder) repository.source;
        holder.getClass();
        MenuCallbackBridge generated = holder.bridge;
        // The query re-runs when tables listed here change. A query that reads other tables must
        // list them too.
        String[] tableNames = new String[]{"reminder"};
        boolean inTransaction = false;
        ToskDatabase_Impl db = (ToskDatabase_Impl) generated.callback;
        SuspendTaskWrapper task = new SuspendTaskWrapper(CoroutinesRoom.createFlow(db, inTransaction, tableNames, new RoomConnection(db, new ReminderByIdQuery(generated, key, 1))), 1);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // flowOn moves the upstream query to IoDispatcher. Stages added after it run in the
        // collector's context.
        Flow pipeline = CursorUtils.flowOn(task, IoDispatcher.instance);
        pipeline = new PinInput(pipeline, new MultiStateSuspendLambda(this, null, 29), 2);
        pipeline = new FlowMapper(pipeline, new ReminderCollector(this, null, 7), 1);
        // The state is scoped to this view model and starts from DatedItem.EMPTY until the first
        // emission.
        this.remindersState = new ActionContainer(ChartUtils.stateIn(pipeline, Objects2.scopeOf(this), SharingPolicies.defaultPolicy, DatedItem.EMPTY));
    }

    @Override
    public final void onCleared() {
        // The cached value is cleared under its own monitor, the same one other writers of the box
        // would hold.
        ValueBox box = this.cache;
        synchronized (box) {
            box.value = null;
        }
    }
}
