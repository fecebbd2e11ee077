package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query of the app's generated DAOs with its bound arguments, taken from Room's pool of
 * queries (RoomSQLiteQuery) and given back to it by release().
 */
public final class QueryStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
	public final RoomSQLiteQuery query;

	private QueryStatement(RoomSQLiteQuery query) {
		this.query = query;
	}

	/** A pooled query for the SQL with this many "?" arguments. */
	public static QueryStatement acquire(int argCount, String sql) {
		return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
	}

	public static QueryStatement obtain(int argCount, String sql) {
		return acquire(argCount, sql);
	}

	public static QueryStatement create(int argCount, String sql) {
		return acquire(argCount, sql);
	}

	@Override
	public String getSql() {
		return query.getSql();
	}

	@Override
	public int getArgCount() {
		return query.getArgCount();
	}

	@Override
	public void bindTo(SupportSQLiteProgram statement) {
		query.bindTo(statement);
	}

	@Override
	public void bindNull(int index) {
		query.bindNull(index);
	}

	@Override
	public void bindLong(int index, long value) {
		query.bindLong(index, value);
	}

	@Override
	public void bindDouble(int index, double value) {
		query.bindDouble(index, value);
	}

	@Override
	public void bindString(int index, String value) {
		query.bindString(index, value);
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		query.bindBlob(index, value);
	}

	@Override
	public void clearBindings() {
		query.clearBindings();
	}

	@Override
	public void close() {
		query.close();
	}

	/** Gives the query back to Room's pool; it must not be used afterwards. */
	public void release() {
		query.release();
	}
}
