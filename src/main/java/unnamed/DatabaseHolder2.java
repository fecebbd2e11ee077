package unnamed;

import androidx.room.RoomDatabase;

/**
 * Personal account DAO of ToskDatabase; ToskDatabase_Impl fills every field before publishing it.
 */
public final class DatabaseHolder2 {
	public RoomDatabase database;
	public ConverterFactory converterFactory;
	public HolderFactory firstFactory;
	public HolderFactory secondFactory;
}
