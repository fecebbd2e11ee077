package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Binds a client's blocks to its pipelines, by key.
 */
public interface ItemBinder {
    void bindItem(ColumnBuilder builder, SuspendLambda block);
    void bindFlow(Object key, Object mapper);
    void bindColumns(Object key, ColumnViewFactory factory);
}
