package unnamed;

/**
 * Binds a source's flows and columns to this binder, by the source's key.
 */
public interface ItemBinder {
    void bindFlow(Object key, Object mapper);
    void bindColumns(Object key, ColumnViewFactory factory);
}
