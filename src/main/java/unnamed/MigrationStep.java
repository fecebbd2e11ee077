package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A migration step. Kind 21 is ToskDatabase's automatic migration from startVersion to
 * endVersion; kind 27 runs the data store's migrations (source) before its first read.
 */
public final class MigrationStep extends Migration {
	public final Object source;
	public final Object extra;
	public final int kind;

	public MigrationStep(int startVersion, int endVersion, int kind) {
		super(startVersion, endVersion);
		this.source = null;
		this.extra = null;
		this.kind = kind;
	}

	public MigrationStep(Object source, Object extra, int kind) {
		super(0, 0);
		this.source = source;
		this.extra = extra;
		this.kind = kind;
	}

	/**
	 * The automatic migration carries no statements of its own: the tables of the later schema
	 * are created by the open callback.
	 */
	@Override
	public void migrate(SupportSQLiteDatabase db) {
	}
}
