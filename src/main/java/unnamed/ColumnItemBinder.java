package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Binds a block to one of a column builder's lanes.
 */
public interface ColumnItemBinder {
    void bindItem(ColumnBuilder builder, SuspendLambda block);
}
