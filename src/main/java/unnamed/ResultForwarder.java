/*
 * Hands a database connection, together with the ReminderEntity captured at construction, to one
 * of two handlers on a MenuCallbackBridge. Variant 0 routes to the bridge's context handler, and
 * every other value routes to its result handler. The result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ResultForwarder implements UnaryFunction {
    // Selects which handler of the bridge receives the result
    public final int variant;
    public final ReminderEntity callback;
    public final MenuCallbackBridge owner;

    public ResultForwarder(MenuCallbackBridge menuCallbackBridge, ReminderEntity reminderEntity, int i) {
        this.variant = i;
        this.owner = menuCallbackBridge;
        this.callback = reminderEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReminderEntity reminderEntity = this.callback;
        MenuCallbackBridge menuCallbackBridge = this.owner;
        // The argument must be a DatabaseConnection2; any other type fails here with
        // ClassCastException before any handler runs.
        DatabaseConnection2 connection = (DatabaseConnection2) obj;
        switch (i) {
            case 0:
                ((ContextHandler) menuCallbackBridge.context).handle(connection, reminderEntity);
                return unitValue;
            default:
                ((ResultHandler) menuCallbackBridge.resultHandler).handleResult(connection, reminderEntity);
                return unitValue;
        }
    }
}
