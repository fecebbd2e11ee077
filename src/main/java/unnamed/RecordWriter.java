package unnamed;

/**
 * Writes entities into a table through a connection: each entity is bound into the insert
 * statement the subclass gives (createQuery) and the statement is run once per entity.
 */
public abstract class RecordWriter<T> {

    protected abstract String createQuery();

    protected abstract void bind(DbStatement statement, T entity);

    public final void insert(DatabaseConnection2 connection, T entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(DatabaseConnection2 connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            insert(connection, entity);
        }
    }
}
