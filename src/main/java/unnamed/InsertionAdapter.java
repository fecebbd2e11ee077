package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room's insertion adapter, with the bulk insert under the name the DAO callers use.
 */
public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {
	public InsertionAdapter(RoomDatabase database) {
		super(database);
	}

	public final void insertAll(Iterable<? extends T> entities) {
		insert(entities);
	}
}
