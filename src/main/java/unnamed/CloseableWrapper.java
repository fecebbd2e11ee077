package unnamed;

import java.util.Objects;

public final class CloseableWrapper implements AutoCloseable, DataSourceProvider {
    public final Invocation source;

    public CloseableWrapper(Invocation dataSource) {
        Objects.requireNonNull(dataSource);
        this.source = dataSource;
    }

    @Override
    public final Invocation getSource() {
        return source;
    }

    @Override
    public final void close() {
        AppLog.release(source, null);
    }
}
