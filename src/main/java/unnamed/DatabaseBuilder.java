/*
 * Holds Room database settings in mutable fields until build() turns them into one
 * RoomDatabase.Builder call chain; each build() call starts a fresh Room builder from the current
 * field values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Settings for opening a Room database, kept in plain fields that the callers set; build() hands
 * them to Room's own builder.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    public Intent invalidationIntent;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        // Appends, so repeated calls accumulate; returns this for chaining.
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(this.context, this.klass, this.name);
        builder.addMigrations(this.migrations.toArray(new Migration[0]));
        // Left null, Room's default open helper factory is used.
        if (this.openHelperFactory != null) {
            builder.openHelperFactory(this.openHelperFactory);
        }
        if (this.invalidationIntent != null) {
            builder.setMultiInstanceInvalidationServiceIntent(this.invalidationIntent);
        }
        // requireMigration false allows destructive recreation for any missing migration and takes
        // precedence; only while it is true does allowDestructiveMigration limit that to
        // downgrades. So requireMigration true with allowDestructiveMigration false makes Room
        // fail on a missing migration path.
        if (!this.requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (this.allowDestructiveMigration) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
