/*
 * Property delegate that lazily creates one data store per holder, with the kind of store set by
 * kind. Kind 0 builds a file-backed store from a StoreConfig key. Kind 1 builds a path-backed
 * store wrapped twice in MultiDelegate. Both read the migration list from migrationsProvider with
 * the application context and pass it as a single MigrationStep initializer, together with factory
 * and scope. getValue checks the volatile cachedValue, then checks again under lock, so only one
 * store is built even when first calls race.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SingletonHolder {
   public final StoreConfig factory;
   /**
    * Holds a SuspendFunctionOwner for kind 0 and a MultiDelegate for kind 1. It stays null until
    * the first getValue call.
    */
   public volatile StoreHandle cachedValue;
   public final Object key;
   /**
    * 0 for the StoreConfig-key constructor and 1 for the String-key one; getValue branches on it.
    */
   public final int kind;
   public final Object lock;
   public final Function1 migrationsProvider;
   public final DataSourceProvider scope;

   public SingletonHolder(StoreConfig key, StoreConfig factory, Function1 migrationsProvider, DataSourceProvider scope) {
      this.kind = 0;
      this.key = key;
      this.factory = factory;
      this.migrationsProvider = migrationsProvider;
      this.scope = scope;
      this.lock = new Object();
   }

   public SingletonHolder(String key, StoreConfig factory, Function1 migrationsProvider, DataSourceProvider scope) {
      this.kind = 1;
      this.key = key;
      this.factory = factory;
      this.migrationsProvider = migrationsProvider;
      this.scope = scope;
      this.lock = new Object();
   }

   // The store is created once, on first access, under the lock
   public final Object getValue(Object thisRef, SecondaryMarker property) {
      int kind = this.kind;
      if (kind != 0) {
         // thisRef must be a Context; property is only checked for null.
         Context context = (Context)thisRef;
         property.getClass();
         MultiDelegate value = (MultiDelegate)this.cachedValue;
         if (value == null) {
            synchronized(this.lock) {
               if ((MultiDelegate)this.cachedValue == null) {
                  // Only the application context is passed on, never thisRef itself.
                  Context appContext = context.getApplicationContext();
                  StoreConfig factory = this.factory;
                  Function1 migrationsProvider = this.migrationsProvider;
                  appContext.getClass();
                  // The provider is called once, inside the lock, when the store is first built. A
                  // null list throws at the check below.
                  List migrations = (List)migrationsProvider.invoke(appContext);
                  DataSourceProvider scope = this.scope;
                  StoreFileLambda fileProducer = new StoreFileLambda(0, appContext, this);
                  migrations.getClass();
                  PathStorage storage = new PathStorage(new PathProducer(fileProducer, 9));
                  List initializers = CollectionUtils.listOfSingle(new MigrationStep(migrations, null, 27));
                  SuspendFunctionOwner store = new SuspendFunctionOwner(storage, initializers, factory, scope);
                  MultiDelegate inner = new MultiDelegate(store, 12);
                  this.cachedValue = new MultiDelegate(inner, 12);
               }

               // Read again after the lock, so a thread that lost the race returns the store the
               // winner created.
               value = (MultiDelegate)this.cachedValue;
               value.getClass();
            }
         }

         return value;
      } else {
         Context context = (Context)thisRef;
         property.getClass();
         SuspendFunctionOwner value = (SuspendFunctionOwner)this.cachedValue;
         if (value == null) {
            synchronized(this.lock) {
               if ((SuspendFunctionOwner)this.cachedValue == null) {
                  Context appContext = context.getApplicationContext();
                  // FileStorage gets the StoreConfig key and a StoreFileProducer that holds the
                  // application context and this holder.
                  FileStorage storage = new FileStorage(FileSystemHolder.INSTANCE, (StoreConfig)this.key, new StoreFileProducer(appContext, this));
                  StoreConfig factory = this.factory;
                  Function1 migrationsProvider = this.migrationsProvider;
                  appContext.getClass();
                  List migrations = (List)migrationsProvider.invoke(appContext);
                  DataSourceProvider scope = this.scope;
                  migrations.getClass();
                  List initializers = CollectionUtils.listOfSingle(new MigrationStep(migrations, null, 27));
                  this.cachedValue = new SuspendFunctionOwner(storage, initializers, factory, scope);
               }

               value = (SuspendFunctionOwner)this.cachedValue;
               value.getClass();
            }
         }

         return value;
      }
   }
}
