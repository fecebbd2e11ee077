/*
 * Produces data for a LoaderHost, with switching_field choosing what is produced. 0 builds
 * MenuData through the host's executor under the "dataBuilder" context. 1 computes a BoundsRect
 * under the "positioner" context. Any other value resolves a key and loads its bounds directly.
 * Case 1 hands a new DataLoader with value 2 to the executor, so the positioner step runs the
 * key-loading branch inside that context.
 */
package unnamed;

public final class DataLoader implements NullaryFunction {
    public final int switching_field;
    public final LoaderHost host;
    public final DataSource source;

    public DataLoader(LoaderHost loaderHost, DataSource dataSource, int i) {
        this.switching_field = i;
        this.host = loaderHost;
        this.source = dataSource;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = null;
        DataSource dataSource = this.source;
        LoaderHost loaderHost = this.host;
        switch (i) {
            case 0:
                DataContext dataContext = loaderHost.builder;
                ScreenModelProvider screenModelProvider = new ScreenModelProvider(dataSource, 4);
                ResultRef resultRef = new ResultRef();
                loaderHost.executor.execute("dataBuilder", dataContext, new DispatchTask(3, resultRef, screenModelProvider));
                // The executor call must have filled resultRef by the time it returns; a value
                // still null here throws instead of returning.
                Object result = resultRef.value;
                if (result == null) {
                    KtUtils.throwUninitialized("result");
                    throw null;
                }
                return (MenuData) result;
            case 1:
                DataContext positioner = loaderHost.positioner;
                DataLoader dataLoader = new DataLoader(loaderHost, dataSource, 2);
                ResultRef resultRef2 = new ResultRef();
                loaderHost.executor.execute("positioner", positioner, new DispatchTask(3, resultRef2, dataLoader));
                Object result2 = resultRef2.value;
                if (result2 == null) {
                    KtUtils.throwUninitialized("result");
                    throw null;
                }
                return (BoundsRect) result2;
            default:
                DataKey dataKey = (DataKey) loaderHost.resolver.invoke();
                // An invalid key yields BoundsRect.EMPTY. A valid one has its bounds loaded from
                // the source and offset by the key's value at 0.
                if (dataKey.isValid()) {
                    obj = dataKey;
                }
                return obj == null ? BoundsRect.EMPTY : dataSource.load(dataKey).withOffset(dataKey.valueAt(0L));
        }
    }
}
