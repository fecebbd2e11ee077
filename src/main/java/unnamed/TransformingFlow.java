/*
 * Flow stage that wraps each downstream collector in a KeyedCollector built from key, shared and
 * transform, and lets upstream emit into it. compute passes on the suspension marker when upstream
 * suspends and otherwise returns UnitValue.INSTANCE, ignoring any other value upstream returns.
 */
package unnamed;

public final class TransformingFlow implements SuspendFunction2 {
    public final SuspendFunction2 upstream;
    public final RoomDatabaseBase key;
    public final boolean shared;
    public final Function1 transform;

    public TransformingFlow(SuspendFunction2 upstream, RoomDatabaseBase roomDatabaseBase, boolean shared, Function1 transform) {
        this.upstream = upstream;
        this.key = roomDatabaseBase;
        this.shared = shared;
        this.transform = transform;
    }

    @Override
    public final Object compute(SuspendAction suspendAction, Continuation continuation) {
        boolean shared = this.shared;
        Function1 transform = this.transform;
        RoomDatabaseBase key = this.key;

        KeyedCollector keyedCollector = new KeyedCollector(suspendAction, key, shared, transform);
        Object computeResult = this.upstream.compute(keyedCollector, continuation);

        if (computeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return computeResult;
        }
        return UnitValue.INSTANCE;
    }
}
