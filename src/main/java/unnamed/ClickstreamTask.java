/*
 * Runs one of several background jobs chosen by an operation code, casting target and payload to
 * the types that branch expects. Code 0 writes shared content to a private file. Codes 1, 4 and 5
 * turn a timing event, an analytics entry or a crash into database records and insert them, tied
 * to the current meta and profile rows. Code 2 runs a bulk update stamped with a formatted date,
 * and code 3 builds a profile from chosen stored fields. Any other code starts loading a Lottie
 * composition from an asset. All three fields are final, so a task can be handed to anything that
 * runs a Callable and its result read from call().
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl;
import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.crash.ClickstreamThrowable;
import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot;
import platform.mobile.clickstream.models.event.AnalyticsData;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * Each instance carries one job, and call() does all of it on the calling thread; the database
 * branches call assertNotMainThread before their inserts.
 */
public final class ClickstreamTask implements Callable {
   /**
    * Branch selector: 0 file write, 1 timing event, 2 bulk update, 3 profile read, 4 analytics
    * entry, 5 crash, and any other value a Lottie asset load.
    */
   public final int operation;
   /**
    * What the branch works on: a SharedInfoStore for 0, a DatabaseHolder for 1 to 5, and a
    * LottieAnimationView otherwise. A wrong type fails with ClassCastException inside call().
    */
   public final Object target;
   /**
    * Input for the branch, in code order: SharedInfo, AnalyticsEvent, Date, an ArrayList of field
    * names, AnalyticsData, CrashEvent, or an asset file name.
    */
   public final Object payload;

   public ClickstreamTask(int operation, Object target, Object payload) {
      this.operation = operation;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object call() throws IOException {
      int operation = this.operation;
      // Stays 0 when a branch skips its insert, so branches 1, 4 and 5 return 0 when the meta or
      // profile row is missing.
      long rowId = 0L;
      int minCapacity = 16;
      int keyIndex = 0;
      // Branch 3 returns this as null when no profile row exists.
      ClickstreamProfile profile = null;
      switch (operation) {
         case 0:
            {
               // Write the shared content into its backing file
               SharedInfoStore store = (SharedInfoStore) this.target;
               SharedInfo info = (SharedInfo) this.payload;
               FileStorage storage = store.storage;
               // Locking on the storage object keeps two writers to the same file from
               // interleaving, and the lock is held until the stream is closed.
               synchronized (storage) {
                  // Mode 0 is Context.MODE_PRIVATE, which replaces any existing contents rather
                  // than appending to them.
                  FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
                  try {
                     stream.write(info.content.toString().getBytes("UTF-8"));
                  } finally {
                     stream.close();
                  }
               }
               return null;
            }
         case 1:
            {
               DatabaseHolder holder = (DatabaseHolder) this.target;
               AnalyticsEvent timingEvent = (AnalyticsEvent) this.payload;
               MultiRoleHolder daos = holder.daos;
               PerfmonDao timingEventsDao = (PerfmonDao) daos.extra;
               MetaProfileDao metaProfileDao = (MetaProfileDao) daos.config;
               Map attributes;
               // An empty property list gives a null attribute map rather than an empty one.
               if (!((Collection) timingEvent.getProperties()).isEmpty()) {
                  Iterable<AnalyticsProperty> properties = (Iterable) timingEvent.getProperties();
                  int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(properties, 10));
                  int initialCapacity = capacity < 16 ? 16 : capacity;
                  // The initial capacity is whatever mapCapacity returns for the property count,
                  // raised to at least 16. The LinkedHashMap keeps keys in first-seen order, and a
                  // repeated key keeps its first position but takes the last value.
                  attributes = new LinkedHashMap<>(initialCapacity);
                  for (AnalyticsProperty property : properties) {
                     attributes.put(property.getKey(), property.getValue());
                  }
               } else {
                  attributes = null;
               }
               // create timing event db el
               TimingEventRecord dbEvent = new TimingEventRecord(timingEvent.getSyntheticId(), 0, 0, false,
                       timingEvent.getEventAction(), attributes);
               // set meta and profile fields for event types
               MetaDbEntity metaDbEl = metaProfileDao.getMeta();
               ProfileDbEntity profileDbEl = metaProfileDao.getProfile();
               // The event is written only when both a meta row and a profile row exist, and it
               // takes their ids. Otherwise nothing is written, the points are left untouched and
               // 0 is returned.
               if (metaDbEl != null && profileDbEl != null) {
                  dbEvent.metaId = metaDbEl.ownId;
                  dbEvent.profileId = profileDbEl.ownId;
                  // write event to db
                  RoomDatabaseBase db = (ClickstreamAnalyticsDB_Impl) timingEventsDao.database;
                  db.assertNotMainThread();
                  db.beginTransaction();
                  try {
                     // This row id is what every point below is linked to.
                     rowId = ((InsertionAdapter) timingEventsDao.timingEventDao).insertAndReturnId(dbEvent);
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                  }
                  // write timing points to db
                  for (TimingPoint point : timingEvent.getPoints()) {
                     // The point must carry the new event id before its record is built, because
                     // TimingPointRecord reads it back through getTimingEventSyntheticId.
                     point.setTimingEventSyntheticId(rowId);
                     Map propertiesDb;
                     if (!((Collection) point.getProperties()).isEmpty()) {
                        Iterable<AnalyticsProperty> properties = (Iterable) point.getProperties();
                        int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(properties, 10));
                        // Same floor of 16 as for the event's attributes.
                        if (capacity < 16) {
                           capacity = 16;
                        }
                        propertiesDb = new LinkedHashMap<>(capacity);
                        for (AnalyticsProperty timingProperty : properties) {
                           propertiesDb.put(timingProperty.getKey(), timingProperty.getValue());
                        }
                     } else {
                        propertiesDb = null;
                     }
                     TimingPointRecord timingPoint = new TimingPointRecord(point.getSyntheticId(),
                             point.getTimingEventSyntheticId(), point.getPointName(), point.getTimeStamp(),
                             point.getIndex(), point.getVpn(), point.getInternet(), point.getConnectionType(),
                             point.getCellularProvider(), point.getForeground(), point.getInternalIP(),
                             point.getGeoLatitude(), point.getGeoLongitude(), point.getBatteryLevel(),
                             point.getFreeRam(), point.getFreeHdd(), point.getFps(), propertiesDb);
                     RoomDatabaseBase pointDb = (ClickstreamAnalyticsDB_Impl) timingEventsDao.database;
                     pointDb.assertNotMainThread();
                     // Each point is inserted in its own transaction, apart from the event's, so
                     // an exception on a later point leaves the event and the earlier points
                     // written.
                     pointDb.beginTransaction();
                     long timePointId;
                     try {
                        timePointId = ((InsertionAdapter) timingEventsDao.timingPointAdapter).insertAndReturnId(timingPoint);
                        pointDb.setTransactionSuccessful();
                     } finally {
                        pointDb.endTransaction();
                     }
                     // update point id with value from db
                     point.setSyntheticId(timePointId);
                  }
               }
               // Returns the event's row id; the caller's TimingPoint objects now also hold their
               // own database ids.
               return rowId;
            }
         case 2:
            {
               DatabaseHolder holder = (DatabaseHolder) this.target;
               Date currentDate = (Date) this.payload;
               MultiRoleHolder daos = holder.daos;
               SbaDataDao eventsDao = (SbaDataDao) daos.target;
               CrashStorage crashDao = (CrashStorage) daos.holder;
               PerfmonDao timingDao = (PerfmonDao) daos.extra;
               // The date is formatted once, and update receives it together with the events,
               // crash and timing DAOs. It runs inside one transaction opened on the events DAO's
               // database, so its changes there commit together.
               String current = Timestamps.format(currentDate);
               RoomDatabaseBase db = (ClickstreamAnalyticsDB_Impl) eventsDao.database;
               db.beginTransaction();
               try {
                  SbaDataDao.update(eventsDao, crashDao, timingDao, current);
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
               // TRUE is returned only after the transaction closes. If update throws,
               // setTransactionSuccessful is skipped and the exception propagates instead.
               return Boolean.TRUE;
            }
         case 3:
            {
               DatabaseHolder holder = (DatabaseHolder) this.target;
               ArrayList keys = (ArrayList) this.payload;
               ProfileDbEntity profileDbEl = ((MetaProfileDao) holder.daos.config).getProfile();
               // Without a profile row the result is null.
               if (profileDbEl != null) {
                  int size = keys.size();
                  // Fields not named in keys stay as empty strings.
                  String deviceId = "";
                  String sessionId = "";
                  String hashUserLoginId = "";
                  String appBuild = "";
                  String appDistributor = "";
                  String clientBlock = "";
                  String appVersion = "";
                  String applicationLanguage = "";
                  String appVersionNumber = "";
                  // Copy only the requested profile fields
                  while (keyIndex < size) {
                     Object key = keys.get(keyIndex);
                     keyIndex++;
                     // Unknown names fall to default and are ignored, and a repeated name just
                     // copies the same field again. A null entry throws NullPointerException from
                     // the String switch. For keys ["deviceId", "foo"] the profile gets the stored
                     // deviceId and empty strings everywhere else.
                     switch ((String) key) {
                        case "hashUserLoginId":
                           hashUserLoginId = profileDbEl.hashUserLoginId;
                           continue;
                        case "applicationLanguage":
                           applicationLanguage = profileDbEl.applicationLanguage;
                           continue;
                        case "appVersionNumber":
                           appVersionNumber = profileDbEl.appVersionNumber;
                           continue;
                        case "clientBlock":
                           clientBlock = profileDbEl.clientBlock;
                           continue;
                        case "appDistributor":
                           appDistributor = profileDbEl.appDistributor;
                           continue;
                        case "sessionId":
                           sessionId = profileDbEl.sessionId;
                           continue;
                        case "deviceId":
                           deviceId = profileDbEl.deviceId;
                           continue;
                        case "appBuild":
                           appBuild = profileDbEl.appBuild;
                           continue;
                        case "appVersion":
                           appVersion = profileDbEl.appVersion;
                           continue;
                        default:
                           continue;
                     }
                  }
                  // The list and map arguments start out empty on every call.
                  profile = new ClickstreamProfile(deviceId, sessionId, hashUserLoginId, appBuild, appDistributor,
                          clientBlock, appVersion, applicationLanguage, appVersionNumber, new ArrayList(), new LinkedHashMap());
               }
               return profile;
            }
         case 4:
            {
               DatabaseHolder holder = (DatabaseHolder) this.target;
               AnalyticsData analyticsData = (AnalyticsData) this.payload;
               MultiRoleHolder daos = holder.daos;
               MetaProfileDao metaProfileDao = (MetaProfileDao) daos.config;
               Map attributes;
               if (!((Collection) analyticsData.getProperties()).isEmpty()) {
                  Iterable<AnalyticsProperty> properties = (Iterable) analyticsData.getProperties();
                  int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(properties, 10));
                  // Same floor of 16, here taken from minCapacity.
                  int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                  attributes = new LinkedHashMap<>(initialCapacity);
                  for (AnalyticsProperty property : properties) {
                     attributes.put(property.getKey(), property.getValue());
                  }
               } else {
                  attributes = null;
               }
               SbaDataRecord sbaTimePoint = new SbaDataRecord(analyticsData.getSyntheticId(), 0, 0, false,
                       analyticsData.getEventCategory(), analyticsData.getEventAction(), analyticsData.getEventType(),
                       analyticsData.getValue(), analyticsData.getTimeStamp(), analyticsData.getGeoLatitude(),
                       analyticsData.getGeoLongitude(), analyticsData.getCellularProvider(),
                       analyticsData.getBatteryLevel(), analyticsData.getConnectionType(),
                       analyticsData.getInternalIP(), analyticsData.getWifiName(), attributes);
               MetaDbEntity metaDbEl = metaProfileDao.getMeta();
               ProfileDbEntity profileDbEl = metaProfileDao.getProfile();
               // As with timing events, the entry is inserted only when both meta and profile rows
               // exist. Otherwise 0 is returned.
               if (metaDbEl != null && profileDbEl != null) {
                  sbaTimePoint.metaId = metaDbEl.ownId;
                  sbaTimePoint.profileId = profileDbEl.ownId;
                  // write sba entry to db
                  SbaDataDao eventsDao = (SbaDataDao) daos.target;
                  RoomDatabaseBase db = (ClickstreamAnalyticsDB_Impl) eventsDao.database;
                  db.assertNotMainThread();
                  db.beginTransaction();
                  try {
                     rowId = ((InsertionAdapter) eventsDao.eventAdapter).insertAndReturnId(sbaTimePoint);
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                  }
               }
               return rowId;
            }
         case 5:
            {
               DatabaseHolder holder = (DatabaseHolder) this.target;
               CrashEvent crash = (CrashEvent) this.payload;
               MultiRoleHolder daos = holder.daos;
               MetaProfileDao metaProfileDao = (MetaProfileDao) daos.config;
               CrashStorage crashDao = (CrashStorage) daos.holder;
               Map attributes;
               if (!((Collection) crash.getProperties()).isEmpty()) {
                  Iterable<AnalyticsProperty> properties = (Iterable) crash.getProperties();
                  int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(properties, 10));
                  int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                  attributes = new LinkedHashMap<>(initialCapacity);
                  for (AnalyticsProperty property : properties) {
                     attributes.put(property.getKey(), property.getValue());
                  }
               } else {
                  attributes = null;
               }
               // The crash row is built with id 0L, and it carries the thread info summary as well
               // as the attributes.
               CrashRecord crashLog = new CrashRecord(0L, 0, 0, false, crash.getEventType(), crash.getGeoLatitude(),
                       crash.getGeoLongitude(), crash.getCellularProvider(), crash.getBatteryLevel(),
                       crash.getConnectionType(), crash.getInternalIP(), crash.getWifiName(), crash.getRamFree(),
                       crash.getDiskFree(), crash.getTimeStamp(), attributes, crash.getThreadsInfo());
               MetaDbEntity metaDbEl = metaProfileDao.getMeta();
               ProfileDbEntity profileDbEl = metaProfileDao.getProfile();
               // Nothing is stored, including throwables and the thread dump, unless both meta and
               // profile rows exist.
               if (metaDbEl != null && profileDbEl != null) {
                  crashLog.metaId = metaDbEl.ownId;
                  crashLog.profileId = profileDbEl.ownId;
                  RoomDatabaseBase db = (ClickstreamAnalyticsDB_Impl) crashDao.database;
                  db.assertNotMainThread();
                  db.beginTransaction();
                  try {
                     // rowId links every throwable and thread record below to this crash.
                     rowId = ((InsertionAdapter) crashDao.crashAdapter).insertAndReturnId(crashLog);
                     db.setTransactionSuccessful();
                  } finally {
                     db.endTransaction();
                  }
                  // Store the throwable and each of its causes with their stack frames
                  ClickstreamThrowable throwable = crash.getThrowable();
                  if (throwable != null) {
                     // depth is the position in the cause chain: 0 for the reported throwable, 1
                     // for its cause, and so on. A throwable with one cause gives two rows, at
                     // depths 0 and 1, each with its own frames.
                     int depth = 0;
                     while (throwable != null) {
                        String crashAction = throwable.getCrashAction();
                        String message = throwable.getMessage();
                        ThrowableRecord throwableRecord = new ThrowableRecord(0L, rowId, crashAction, message, depth);
                        db.assertNotMainThread();
                        db.beginTransaction();
                        long throwableId;
                        try {
                           throwableId = ((InsertionAdapter) crashDao.throwableAdapter).insertAndReturnId(throwableRecord);
                           db.setTransactionSuccessful();
                        } finally {
                           db.endTransaction();
                        }
                        // The new id is stored on the throwable and read back just below as the
                        // owner id for its frames.
                        throwable.setDataBaseId(throwableId);
                        List<StackTraceElement> stackTrace = throwable.getStackTrace();
                        long dataBaseId = throwable.getDataBaseId();
                        Iterable<StackTraceElement> frames = stackTrace;
                        ArrayList stackFrames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(frames, 10));
                        // frameIndex records each frame's position in the list, starting at 0, so
                        // the order can be rebuilt later.
                        int frameIndex = 0;
                        for (StackTraceElement element : frames) {
                           String className = element.getClassName();
                           String methodName = element.getMethodName();
                           String fileName = element.getFileName();
                           int lineNumber = element.getLineNumber();
                           stackFrames.add(new StackFrameEntity(0L, dataBaseId, className, methodName, fileName,
                                   lineNumber, frameIndex));
                           frameIndex++;
                        }
                        // All frames of one throwable go in one batch insert inside one
                        // transaction.
                        db.assertNotMainThread();
                        db.beginTransaction();
                        try {
                           ((InsertionAdapter) crashDao.stackFrameAdapter).insertAll(stackFrames);
                           db.setTransactionSuccessful();
                        } finally {
                           db.endTransaction();
                        }
                        // The loop ends when getCause returns null.
                        throwable = throwable.getCause();
                        depth++;
                     }
                  }
                  // Store the thread dump with the stack frames of every thread
                  List<ThreadSnapshot> threadsDump = crash.getThreadsDump();
                  // A null dump skips this part. Each thread gets its own row linked to the crash,
                  // plus a batch of frame rows linked to that thread's new id.
                  if (threadsDump != null) {
                     for (ThreadSnapshot snapshot : threadsDump) {
                        String name = snapshot.getName();
                        int priority = snapshot.getPriority();
                        String group = snapshot.getGroup();
                        int state = snapshot.getState();
                        String id = snapshot.getId();
                        boolean mainThread = snapshot.isMainThread();
                        boolean affected = snapshot.isAffected();
                        ThreadRecord threadRecord = new ThreadRecord(0L, rowId, name, priority, group, state, id,
                                mainThread, affected);
                        db.assertNotMainThread();
                        db.beginTransaction();
                        long threadId;
                        try {
                           threadId = ((InsertionAdapter) crashDao.threadAdapter).insertAndReturnId(threadRecord);
                           db.setTransactionSuccessful();
                        } finally {
                           db.endTransaction();
                        }
                        List<StackTraceElement> stackTrace = snapshot.getStackTrace();
                        Iterable<StackTraceElement> frames = stackTrace;
                        ArrayList stackFramesThreads = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(frames, 10));
                        int frameIndex = 0;
                        for (StackTraceElement element : frames) {
                           String className = element.getClassName();
                           String methodName = element.getMethodName();
                           String fileName = element.getFileName();
                           int lineNumber = element.getLineNumber();
                           stackFramesThreads.add(new ThreadStackTraceEntity(0L, threadId, className, methodName,
                                   fileName, lineNumber, frameIndex));
                           frameIndex++;
                        }
                        db.assertNotMainThread();
                        db.beginTransaction();
                        try {
                           ((InsertionAdapter) crashDao.threadStackTraceAdapter).insertAll(stackFramesThreads);
                           db.setTransactionSuccessful();
                        } finally {
                           db.endTransaction();
                        }
                     }
                  }
               }
               // Returns the crash row id, or 0 when the meta or profile row was missing.
               return rowId;
            }
         default:
            {
               // Any code other than 0 to 5 ends here, and the caller gets the LottieTask rather
               // than a composition.
               LottieAnimationView view = (LottieAnimationView) this.target;
               String asset = (String) this.payload;
               LottieTask result;
               // The third argument is "asset_" plus the asset name only when the view caches
               // compositions (Lottie's default, which this app never turns off), for example
               // "asset_intro.json". Otherwise it is null.
               boolean cacheComposition = true;
               if (cacheComposition) {
                  Context context = view.getContext();
                  result = LottieCompositionFactory.fromAsset(context, asset, "asset_" + asset);
               } else {
                  result = LottieCompositionFactory.fromAsset(view.getContext(), asset, null);
               }
               return result;
            }
      }
   }
}
