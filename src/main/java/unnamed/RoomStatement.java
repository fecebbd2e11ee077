package unnamed;

import android.database.AbstractCursor;
import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * A statement of a connection over Room's open helper: the arguments bound are kept, and the query
 * runs with them when its rows or columns are first read. step() moves to the next row.
 */
public final class RoomStatement extends AbstractCursor implements DbStatement {
	private final SupportSQLiteDatabase database;
	private final String sql;
	private final ArrayList<Object> arguments = new ArrayList<>();
	private Cursor rows;

	public RoomStatement(SupportSQLiteDatabase database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	private Cursor rows() {
		if (this.rows == null) {
			this.rows = this.database.query(new SimpleSQLiteQuery(this.sql, this.arguments.toArray()));
		}
		return this.rows;
	}

	private void bind(int index, Object value) {
		while (this.arguments.size() < index) {
			this.arguments.add(null);
		}
		this.arguments.set(index - 1, value);
	}

	@Override
	public void bindNull(int index) {
		this.bind(index, null);
	}

	@Override
	public void bindString(int index, String value) {
		this.bind(index, value);
	}

	@Override
	public boolean step() {
		return this.rows().moveToNext();
	}

	/** moveToFirst and the other moves of a cursor move the query's rows. */
	@Override
	public boolean onMove(int oldPosition, int newPosition) {
		return this.rows().moveToPosition(newPosition);
	}

	@Override
	public String getText(int column) {
		return this.rows().getString(column);
	}

	@Override
	public int getCount() {
		return this.rows().getCount();
	}

	@Override
	public String[] getColumnNames() {
		return this.rows().getColumnNames();
	}

	@Override
	public String getString(int column) {
		return this.rows().getString(column);
	}

	@Override
	public short getShort(int column) {
		return this.rows().getShort(column);
	}

	@Override
	public int getInt(int column) {
		return this.rows().getInt(column);
	}

	@Override
	public long getLong(int column) {
		return this.rows().getLong(column);
	}

	@Override
	public float getFloat(int column) {
		return this.rows().getFloat(column);
	}

	@Override
	public double getDouble(int column) {
		return this.rows().getDouble(column);
	}

	@Override
	public boolean isNull(int column) {
		return this.rows().isNull(column);
	}

	@Override
	public void close() {
		if (this.rows != null) {
			this.rows.close();
		}
		super.close();
	}
}
