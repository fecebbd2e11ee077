/*
 * Builds one shared DataStore once, at class load, under a fixed name and with a corruption
 * handler. Its coroutine scope combines dispatcher uw1.c, a fresh job and an exception handler.
 */
package unnamed;

public abstract class DataStoreHolder {

  public static final t34[] PROPERTIES;
  public static final ms1 dataStore;

  static {
    ga6 dataStoreProperty = new ga6(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    // Holds one property entry, for the getDataStore delegate declared above.
    PROPERTIES = new t34[]{dataStoreProperty};
    px1 dispatchers = m62.a;
    uw1 dispatcher = uw1.c;
    ox7 job = kc7.a();
    pl context = ps9.F(dispatcher, job);
    dh0 scope = cc0.a(context.B(new ExceptionHandler(NavigationTarget.ERROR_HANDLER, 5)));
    dataStore = ep9.V("__spay_datastore_preferences__",
            new br4(ProcessingStep.storeCorruptionHandlerAlt), null, scope, 4);
  }
}
