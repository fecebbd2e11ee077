package unnamed;

/**
 * A provider that asks dataSource once and hands out that one instance from then on (a scoped
 * binding of a component); cached wraps a provider this way.
 */
public final class DataSourceHolder implements LazyProvider {
    public final LazyProvider dataSource;
    private volatile Object instance;
    private volatile boolean created;

    public DataSourceHolder(LazyProvider dataSource) {
        this.dataSource = dataSource;
    }

    public static LazyProvider cached(LazyProvider provider) {
        return provider instanceof DataSourceHolder ? provider : new DataSourceHolder(provider);
    }

    @Override
    public final Object get() {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    instance = dataSource.get();
                    created = true;
                }
            }
        }
        return instance;
    }
}
