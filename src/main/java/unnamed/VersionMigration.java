package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The clickstream database's schema steps 15 to 19 (ids 9 to 12, one version each). Every step
 * rebuilds the sba_* tables in the shape of the target schema; the rows they held are unsent
 * analytics and are given up, as the database's destructive fallback would.
 */
public final class VersionMigration extends Migration {
    public final int id;

    public VersionMigration(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        OpenCallback schema = new OpenCallback(null);
        schema.dropAllTables(db);
        schema.createAllTables(db);
    }
}
