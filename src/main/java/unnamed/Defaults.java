package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Holds the shared channel and tracker, created once when the class loads.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final EventFlow channel = new EventFlow();
   public static final EventTracker tracker = new EventTracker();

   /**
    * Runs block on the database's connection (read-only or writable), in a transaction when asked,
    * and returns what it returns.
    */
   public static Object runInTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
      SupportSQLiteDatabase db = readOnly ? database.getOpenHelper().getReadableDatabase() : database.getOpenHelper().getWritableDatabase();
      if (!inTransaction) {
         return block.invoke(db);
      }
      db.beginTransaction();
      try {
         Object result = block.invoke(db);
         db.setTransactionSuccessful();
         return result;
      } finally {
         db.endTransaction();
      }
   }
}
