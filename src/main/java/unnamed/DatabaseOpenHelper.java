/*
 * Forwards each SQLiteOpenHelper event to a SupportSQLiteOpenHelper.Callback, wrapping the raw
 * database in a new FrameworkSQLiteDatabase for every call, so wrappers are not shared between
 * events. The framework runs onConfigure first, then onCreate, onUpgrade or onDowngrade as the
 * versions require, and onOpen last.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The framework's open helper for a SupportSQLiteOpenHelper.Callback: each event is handed to the
 * callback with the database wrapped for it. holder keeps the wrapped database's owner.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
   public final LoadTask holder;
   public final SupportSQLiteOpenHelper.Callback callback;
   public final boolean allowDataLossOnRecovery;

   public DatabaseOpenHelper(Context context, String name, LoadTask holder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
      // No cursor factory; callback.version is the version the framework compares with the stored
      // one to pick create, upgrade or downgrade.
      super(context, name, null, callback.version);
      this.holder = holder;
      this.callback = callback;
      this.allowDataLossOnRecovery = allowDataLossOnRecovery;
   }

   @Override
   public void onConfigure(SQLiteDatabase db) {
      callback.onConfigure(new FrameworkSQLiteDatabase(db));
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      callback.onCreate(new FrameworkSQLiteDatabase(db));
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
   }

   @Override
   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Overriding passes a downgrade to the callback instead of the framework's default, which
      // throws.
      callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
   }

   @Override
   public void onOpen(SQLiteDatabase db) {
      callback.onOpen(new FrameworkSQLiteDatabase(db));
   }
}
