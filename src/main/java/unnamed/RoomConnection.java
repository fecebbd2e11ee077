package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * A connection to a Room database through its open helper, for the queries written against
 * connections; as a Callable it runs its query (a function of the connection) and hands back the
 * result. Closing it leaves the database open: Room owns it.
 */
public final class RoomConnection implements DatabaseConnection2, Callable {
	public final RoomDatabase database;
	public final Function1 query;

	public RoomConnection(RoomDatabase database, Function1 query) {
		this.database = database;
		this.query = query;
	}

	private SupportSQLiteDatabase connection() {
		return this.database.getOpenHelper().getWritableDatabase();
	}

	@Override
	public boolean inTransaction() {
		return this.connection().inTransaction();
	}

	@Override
	public DbStatement compileStatement(String sql) {
		return new RoomStatement(this.connection(), sql);
	}

	@Override
	public void close() {
	}

	@Override
	public Object call() {
		return this.query.invoke(this);
	}
}
