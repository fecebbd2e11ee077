package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What a framework open helper is made from: the database's name (null for one in memory),
 * whether it lives in the no-backup directory, the schema callback, whether data may be lost
 * on recovery (flag) and whether write-ahead logging is on.
 */
public final class OpenHelperConfig {
   public final Context context;
   public final String databaseName;
   public final SupportSQLiteOpenHelper.Callback callback;
   public final boolean useNoBackupDir;
   public final boolean flag;
   public boolean writeAheadLogging;

   public OpenHelperConfig(Context context, String databaseName, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDir, boolean flag) {
      this.context = context;
      this.databaseName = databaseName;
      this.callback = callback;
      this.useNoBackupDir = useNoBackupDir;
      this.flag = flag;
   }
}
