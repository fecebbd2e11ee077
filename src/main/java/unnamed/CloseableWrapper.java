/*
 * Ties a coroutine context to AutoCloseable: closing cancels the Job in that context, so
 * try-with-resources ends the work. getSource returns the same context.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CloseableWrapper implements AutoCloseable, DataSourceProvider {
    public final CoroutineContext source;

    public CloseableWrapper(CoroutineContext dataSource) {
        Objects.requireNonNull(dataSource);
        this.source = dataSource;
    }

    @Override
    public final CoroutineContext getSource() {
        return source;
    }

    @Override
    public final void close() {
        JobKt.cancel(source, null);
    }
}
