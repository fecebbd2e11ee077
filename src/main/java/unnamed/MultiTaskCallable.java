/*
 * Runs one of several unrelated background jobs through a single Callable, picked by an integer
 * task code fixed when the object is built. The payload is stored as a plain Object, and call()
 * casts it to whatever type the chosen branch expects. The largest branch rebuilds one pending
 * crash report from five related SQLite tables and wraps it with its meta and profile data for
 * sending. The other branches read a JSON config file, guard a database call, write remote-config
 * fetch settings, hand out the next alarm id, locate the installed APK, or delegate to a provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.B0;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl;
import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.crash.ClickstreamThrowable;
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot;
import platform.mobile.clickstream.models.crash.thread.ThreadsInfo;

public final class MultiTaskCallable implements Callable {
    /**
     * Selects the branch in call(); codes 0 to 7 have their own case and any other value falls
     * through to the ProviderSource default.
     */
    public final int taskType;
    /**
     * Cast to a different type in each branch, so a payload that does not match its task code
     * fails with ClassCastException at call() time, not at construction.
     */
    public final Object payload;

    /**
     * Builds a task-4 job, which writes the fetch timeout and interval preferences held by the
     * ReportSender.
     */
    public MultiTaskCallable(ReportSender reportSender, ConfigSettings settings) {
        this.taskType = 4;
        this.payload = reportSender;
    }

    /**
     * Dispatches on taskType and returns that job's result; several branches return null to mean
     * "nothing found" rather than throwing.
     */
    @Override
    public final Object call() throws IOException {
        int type = this.taskType;
        Object input = this.payload;
        switch (type) {
            case 0:
                return ((B0) input).p();

            case 1: {
                FileCacheSource cacheSource = (FileCacheSource) input;
                // Holds the cacheSource monitor for the whole read, so other code that
                // synchronizes on the same object cannot run in the middle of it.
                synchronized (cacheSource) {
                    FileInputStream stream = null;
                    try {
                        stream = cacheSource.context.openFileInput(cacheSource.fileName);
                        // The buffer is sized from available(). An empty file gives empty text,
                        // which JSONObject rejects with JSONException, so the branch returns null.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String text = new String(bytes, "UTF-8");
                        JSONObject json = new JSONObject(text);
                        return ConfigDataParser.parse(json);
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }

            case 2: {
                Callable callable = (Callable) input;

                Object result;
                // Any exception from the wrapped callable is caught, logged as a warning under the
                // DatabaseRecovery tag, and turned into a null result, so callers must handle
                // null.
                try {
                    result = callable.call();
                } catch (Exception e) {
                    List messages = DatabaseRecovery.messages;
                    Log.w("DatabaseRecovery", new StringBuilder("БД повреждена: ").append(e).toString(), e);
                    DatabaseRecovery.logger.getClass();
                    result = null;
                }
                return result;
            }
            case 3: {
                // Restores the oldest unsent crash together with its throwable chain and thread dumps
                MultiRoleHolder holder = (MultiRoleHolder) input;
                CrashStorage storage = (CrashStorage) holder.holder;
                storage.getClass();
                // Reads at most one crash that is not already marked as being sent. The first
                // argument to acquire matches the number of ? placeholders, which is 0 here and 1
                // in the later queries.
                String sql = "SELECT * FROM sba_crashes WHERE is_sending = 0 LIMIT (1)";
                QueryStatement query = QueryStatement.acquire(0, sql);
                RoomDatabaseBase database = (ClickstreamAnalyticsDB_Impl) storage.database;

                List<CrashRecord> records;
                database.checkNotSuspended();
                Cursor cursor = CursorQueryUtil.query(database, query);
                try {
                    // Column indexes are looked up by name once, before the loop, and reused for
                    // every row.
                    int idIndex = ColumnIndexUtil.columnIndexOf(cursor, "_id");
                    int metaIdIndex = ColumnIndexUtil.columnIndexOf(cursor, "meta_id");
                    int profileIdIndex = ColumnIndexUtil.columnIndexOf(cursor, "profile_id");
                    int isSendingIndex = ColumnIndexUtil.columnIndexOf(cursor, "is_sending");
                    int eventTypeIndex = ColumnIndexUtil.columnIndexOf(cursor, "event_type");
                    int latitudeIndex = ColumnIndexUtil.columnIndexOf(cursor, "geo_latitude");
                    int longitudeIndex = ColumnIndexUtil.columnIndexOf(cursor, "geo_longitude");
                    int providerIndex = ColumnIndexUtil.columnIndexOf(cursor, "cellular_provider");
                    int batteryIndex = ColumnIndexUtil.columnIndexOf(cursor, "battery_level");
                    int connectionIndex = ColumnIndexUtil.columnIndexOf(cursor, "connection_type");
                    int internalIpIndex = ColumnIndexUtil.columnIndexOf(cursor, "internal_ip");
                    int wifiIndex = ColumnIndexUtil.columnIndexOf(cursor, "wifi_name");
                    int ramIndex = ColumnIndexUtil.columnIndexOf(cursor, "ram_free");
                    int diskIndex = ColumnIndexUtil.columnIndexOf(cursor, "disk_free");
                    int timeStampIndex = ColumnIndexUtil.columnIndexOf(cursor, "time_stamp");
                    int propertiesIndex = ColumnIndexUtil.columnIndexOf(cursor, "properties_map");
                    int threadsInfoIndex = ColumnIndexUtil.columnIndexOf(cursor, "threads_info");
                    records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A null or blank properties_map column yields an empty map. Otherwise the
                        // JSON is decoded as a nullable String-to-String map.
                        String propertiesJson = cursor.isNull(propertiesIndex) ? null : cursor.getString(propertiesIndex);
                        Map propertiesMap;
                        if (propertiesJson != null && !StringHelpers.isBlank(propertiesJson)) {
                            JsonCodec json = JsonCodec.DEFAULT;
                            json.getClass();
                            StringCodec stringCodec = StringCodec.INSTANCE;
                            propertiesMap = (Map) json.decode((DecodingStrategy) CodecHelpers.nullable(new MapCodec(stringCodec, stringCodec, 1)), propertiesJson);
                        } else {
                            propertiesMap = EmptyMaps.EMPTY;
                        }
                        String threadsJson = cursor.isNull(threadsInfoIndex) ? null : cursor.getString(threadsInfoIndex);
                        ThreadsInfo threadsInfo;
                        // Same null-or-blank rule as for properties. A missing threads_info gets a
                        // freshly built default ThreadsInfo, so a record never carries a null one.
                        if (threadsJson != null && !StringHelpers.isBlank(threadsJson)) {
                            JsonCodec json = JsonCodec.DEFAULT;
                            json.getClass();
                            threadsInfo = (ThreadsInfo) json.decode((DecodingStrategy) ThreadsInfo.CREATOR.serializer(), threadsJson);
                        } else {
                            threadsInfo = new ThreadsInfo(0, 0, 0, 0, 0, 0, 0, 127, (ConstructorMarker) null);
                        }
                        // The id, meta, profile, is_sending, event type and timestamp columns are
                        // read without a null check. Every other text column maps SQL NULL to Java
                        // null, and is_sending becomes true for any nonzero value.
                        records.add(new CrashRecord(cursor.getLong(idIndex), cursor.getInt(metaIdIndex), cursor.getInt(profileIdIndex), cursor.getInt(isSendingIndex) != 0, cursor.getString(eventTypeIndex), cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex), cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex), cursor.isNull(providerIndex) ? null : cursor.getString(providerIndex), cursor.isNull(batteryIndex) ? null : cursor.getString(batteryIndex), cursor.isNull(connectionIndex) ? null : cursor.getString(connectionIndex), cursor.isNull(internalIpIndex) ? null : cursor.getString(internalIpIndex), cursor.isNull(wifiIndex) ? null : cursor.getString(wifiIndex), cursor.isNull(ramIndex) ? null : cursor.getString(ramIndex), cursor.isNull(diskIndex) ? null : cursor.getString(diskIndex), cursor.getString(timeStampIndex), propertiesMap, threadsInfo));
                    }
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both even if
                    // a row read or a JSON decode throws.
                    cursor.close();
                    query.release();
                }

                // No unsent crash means there is nothing to rebuild.
                if (records.isEmpty()) {
                    return null;
                }
                CrashRecord crashRecord = records.get(0);
                int metaId = crashRecord.metaId;
                long crashRecordId = crashRecord.id;
                // The crash is rebuilt only when both its meta row and its profile row still
                // exist. Otherwise control falls through to the final return null.
                MetaDbEntity meta = holder.loadMeta(metaId);
                ProfileDbEntity profile = holder.loadProfile(crashRecord.profileId);

                if (meta != null && profile != null) {
                    // Turns each map entry into an AnalyticsProperty. Entry order follows the
                    // decoded map's iteration order.
                    ArrayList<AnalyticsProperty> properties = new ArrayList();
                    Map propertiesMap = crashRecord.propertiesMap;
                    if (propertiesMap != null && !propertiesMap.isEmpty()) {
                        Iterator next = propertiesMap.entrySet().iterator();

                        while (next.hasNext()) {
                            Map.Entry entry = (Map.Entry) next.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            AnalyticsProperty property = new AnalyticsProperty(key, value);
                            properties.add(property);
                        }
                    }
                    platform.mobile.clickstream.models.crash.a crash = new platform.mobile.clickstream.models.crash.a(crashRecord.eventType, crashRecord.geoLatitude, crashRecord.geoLongitude, crashRecord.cellularProvider, crashRecord.batteryLevel, crashRecord.connectionType, crashRecord.internalIp, crashRecord.wifiName, properties, crashRecord.ramFree, crashRecord.diskFree, null, null, crashRecord.threadsInfo, null, 22528, null);
                    // Timestamp and database id are set after construction, so the rebuilt crash
                    // keeps the stored time and can be matched back to its sba_crashes row.
                    crash.setTimeStamp(crashRecord.timeStamp);
                    crash.setSyntheticId(crashRecordId);
                    // Loads every throwable row linked to this crash, which together form one
                    // cause chain.
                    String throwableSql = "SELECT * FROM sba_crashes_throwables WHERE crash_id = (?) ORDER BY nested_order DESC";
                    QueryStatement queryThrowable = QueryStatement.acquire(1, throwableSql);
                    queryThrowable.bindLong(1, crashRecordId);
                    database.checkNotSuspended();
                    {
                        Cursor cursor2 = CursorQueryUtil.query(database, queryThrowable);
                        final ArrayList<SortableItem> sortableItems;
                        try {
                            int k = ColumnIndexUtil.columnIndexOf(cursor2, "_id");
                            int l = ColumnIndexUtil.columnIndexOf(cursor2, "crash_id");
                            int i1 = ColumnIndexUtil.columnIndexOf(cursor2, "crash_action");
                            int j1 = ColumnIndexUtil.columnIndexOf(cursor2, "message");
                            int k1 = ColumnIndexUtil.columnIndexOf(cursor2, "nested_order");
                            // The message column may be NULL. crash_action and nested_order are
                            // read as non-null.
                            sortableItems = new ArrayList(cursor2.getCount());
                            while (cursor2.moveToNext()) {
                                sortableItems.add(new SortableItem(
                                        cursor2.getLong(k),
                                        cursor2.getLong(l),
                                        cursor2.getString(i1),
                                        cursor2.isNull(j1) ? null : cursor2.getString(j1),
                                        cursor2.getInt(k1)
                                ));
                            }
                        } finally {
                            cursor2.close();
                            queryThrowable.release();
                        }


                        ClickstreamThrowable clickstreamThrowable;

                        // A crash without throwable rows is sent with a null throwable, and its
                        // stack-trace count property later becomes the text "null".
                        if (sortableItems.isEmpty()) {
                            clickstreamThrowable = null;
                        } else {
                            // Builds the chain from the sorted rows. The first row becomes the
                            // innermost throwable with no cause, and each later row wraps the
                            // previous one as its cause. For sorted rows A, B, C the result is C
                            // caused by B caused by A, and C is what the crash holds.
                            Iterator<SortableItem> iterator = CollectionHelpers.sortedWith(sortableItems, new MultiKeyComparator(11)).iterator();
                            SortableItem first = iterator.next();
                            clickstreamThrowable = new ClickstreamThrowable(first.crashAction, first.message, null, null, 12, null);
                            clickstreamThrowable.setDataBaseId(first.id);
                            while (iterator.hasNext()) {
                                SortableItem item = iterator.next();
                                ClickstreamThrowable clickstreamThrowable2 = new ClickstreamThrowable(item.crashAction, item.message, null, clickstreamThrowable, 4, null);
                                clickstreamThrowable2.setDataBaseId(item.id);
                                clickstreamThrowable = clickstreamThrowable2;
                            }
                            ClickstreamThrowable clickstreamThrowable3 = clickstreamThrowable;
                            // Walks from the outermost throwable down through getCause, loading
                            // each link's frames by its database id. This costs one query per
                            // link.
                            while (clickstreamThrowable3 != null) {
                                long dataBaseId2 = clickstreamThrowable3.getDataBaseId();
                                String sqlStacktrace = "SELECT * FROM sba_crashes_throwables_stacktrace WHERE clickstream_throwable_id = (?) ORDER BY order_id ASC";
                                QueryStatement queryStacktrace = QueryStatement.acquire(1, sqlStacktrace);
                                queryStacktrace.bindLong(1, dataBaseId2);
                                database.checkNotSuspended();
                                Cursor frameCursor = CursorQueryUtil.query(database, queryStacktrace);
                                ArrayList arrayList;
                                try {
                                    int columnIndexId = ColumnIndexUtil.columnIndexOf(frameCursor, "_id");
                                    int columnIndexThrowableId = ColumnIndexUtil.columnIndexOf(frameCursor, "clickstream_throwable_id");
                                    int columnIndexDeclClass = ColumnIndexUtil.columnIndexOf(frameCursor, "declaring_class");
                                    int columnIndexMethod = ColumnIndexUtil.columnIndexOf(frameCursor, "method_name");
                                    int columnIndexFile = ColumnIndexUtil.columnIndexOf(frameCursor, "file_name");
                                    int columnIndexLine = ColumnIndexUtil.columnIndexOf(frameCursor, "line_number");
                                    int columnIndexOrder = ColumnIndexUtil.columnIndexOf(frameCursor, "order_id");
                                    arrayList = new ArrayList(frameCursor.getCount());
                                    while (frameCursor.moveToNext()) {
                                        arrayList.add(new StackFrameEntity(
                                                frameCursor.getLong(columnIndexId),
                                                frameCursor.getLong(columnIndexThrowableId),
                                                frameCursor.getString(columnIndexDeclClass),
                                                frameCursor.getString(columnIndexMethod),
                                                frameCursor.isNull(columnIndexFile) ? null : frameCursor.getString(columnIndexFile),
                                                frameCursor.getInt(columnIndexLine),
                                                frameCursor.getInt(columnIndexOrder)
                                        ));
                                    }
                                } finally {
                                    frameCursor.close();
                                    queryStacktrace.release();
                                }

                                // Frames are re-sorted in memory after the ORDER BY. A null
                                // file_name is kept as is.
                                List sortedFrames = CollectionHelpers.sortedWith(arrayList, new MultiKeyComparator(12));
                                // The ArrayList is presized to the frame count, with sizeOrDefault
                                // supplying 10 if no size can be taken.
                                ArrayList<StackTraceElement> stackTraceElements = new ArrayList(CollectionUtils.sizeOrDefault(sortedFrames, 10));
                                Iterator<StackFrameEntity> frameIterator = sortedFrames.iterator();
                                while (frameIterator.hasNext()) {
                                    StackFrameEntity next2 = frameIterator.next();
                                    stackTraceElements.add(new StackTraceElement(next2.declaringClass, next2.methodName, next2.fileName, next2.lineNumber));
                                }
                                // Each link gets only its own frames. No frames yields an empty
                                // list, not null.
                                clickstreamThrowable3.setStackTrace(stackTraceElements);
                                clickstreamThrowable3 = clickstreamThrowable3.getCause();
                            }
                        }

                        crash.setThrowable(clickstreamThrowable);
                        // Thread snapshots are loaded with no ordering clause, so their order is
                        // whatever the database returns.
                        String threadSnapshotSql = "SELECT * FROM sba_crashes_thread_snapshots WHERE crash_id = (?)";
                        QueryStatement threadSnapshotQuery = QueryStatement.acquire(1, threadSnapshotSql);
                        threadSnapshotQuery.bindLong(1, crashRecordId);
                        database.checkNotSuspended();
                        Cursor threadSnapshotCursor = CursorQueryUtil.query(database, threadSnapshotQuery);

                        List<ThreadSnapshotRow> threadSnapshotRows;
                        try {
                            int idIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "_id");
                            int crashIdIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "crash_id");
                            int nameIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "name");
                            int priorityIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "priority");
                            int groupIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "group");
                            int stateIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "state");
                            int threadIdIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "id");
                            int isMainThreadIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "isMainThread");
                            int isAffectedIndex = ColumnIndexUtil.columnIndexOf(threadSnapshotCursor, "isAffected");
                            threadSnapshotRows = new ArrayList(threadSnapshotCursor.getCount());


                            while (threadSnapshotCursor.moveToNext()) {
                                ThreadSnapshotRow row = new ThreadSnapshotRow(
                                        threadSnapshotCursor.getLong(idIndex),
                                        threadSnapshotCursor.getLong(crashIdIndex),
                                        threadSnapshotCursor.getString(nameIndex),
                                        threadSnapshotCursor.getInt(priorityIndex),
                                        threadSnapshotCursor.getString(groupIndex),
                                        threadSnapshotCursor.getInt(stateIndex),
                                        threadSnapshotCursor.getString(threadIdIndex),
                                        threadSnapshotCursor.getInt(isMainThreadIndex) != 0,
                                        threadSnapshotCursor.getInt(isAffectedIndex) != 0);
                                threadSnapshotRows.add(row);
                            }
                        } finally {
                            threadSnapshotCursor.close();
                            threadSnapshotQuery.release();
                        }


                        ArrayList<ThreadSnapshot> threadSnapShot;
                        // No snapshot rows leaves the crash's thread dump null rather than an
                        // empty list, which later makes the thread count property "null".
                        if (threadSnapshotRows.isEmpty()) {
                            threadSnapShot = null;
                        } else {
                            threadSnapShot = new ArrayList<>();
                            ArrayList<Boolean> addResults = new ArrayList<>(CollectionUtils.sizeOrDefault(threadSnapshotRows, 10));


                            // Each snapshot needs its own stack-trace query, so a dump with N
                            // threads runs N extra queries.
                            for (ThreadSnapshotRow threadSnapshotRow : threadSnapshotRows) {
                                long rowId = threadSnapshotRow.id;
                                String stackTraceSql = "SELECT * FROM sba_crashes_thread_snapshot_stacktrace WHERE thread_snapshot_id = (?) ORDER BY order_id ASC";
                                QueryStatement stackTraceQuery = QueryStatement.acquire(1, stackTraceSql);
                                stackTraceQuery.bindLong(1, rowId);
                                database.checkNotSuspended();
                                Cursor cursor1 = CursorQueryUtil.query(database, stackTraceQuery);

                                List<ThreadStackTraceRow> stackRows;
                                try {
                                    int idIndex = ColumnIndexUtil.columnIndexOf(cursor1, "_id");
                                    int snapshotIdIndex = ColumnIndexUtil.columnIndexOf(cursor1, "thread_snapshot_id");
                                    int declaringClassIndex = ColumnIndexUtil.columnIndexOf(cursor1, "declaring_class");
                                    int methodNameIndex = ColumnIndexUtil.columnIndexOf(cursor1, "method_name");
                                    int fileNameIndex = ColumnIndexUtil.columnIndexOf(cursor1, "file_name");
                                    int lineNumberIndex = ColumnIndexUtil.columnIndexOf(cursor1, "line_number");
                                    int orderIndex = ColumnIndexUtil.columnIndexOf(cursor1, "order_id");
                                    stackRows = new ArrayList(cursor1.getCount());

                                    while (cursor1.moveToNext()) {
                                        ThreadStackTraceRow stackRow = new ThreadStackTraceRow(cursor1.getLong(idIndex), cursor1.getLong(snapshotIdIndex), cursor1.getString(declaringClassIndex), cursor1.getString(methodNameIndex), cursor1.isNull(fileNameIndex) ? null : cursor1.getString(fileNameIndex), cursor1.getInt(lineNumberIndex), cursor1.getInt(orderIndex));
                                        stackRows.add(stackRow);
                                    }
                                } finally {
                                    cursor1.close();
                                    stackTraceQuery.release();
                                }

                                // The snapshot is created without frames. Its stack trace is set
                                // only when at least one frame row exists.
                                ThreadSnapshot snapshot = new ThreadSnapshot(threadSnapshotRow.name, threadSnapshotRow.priority, threadSnapshotRow.group, threadSnapshotRow.state, threadSnapshotRow.threadId, threadSnapshotRow.isMainThread, threadSnapshotRow.isAffected, null, 128, null);
                                if (!stackRows.isEmpty()) {
                                    // Rows are sorted again in memory before being turned into
                                    // StackTraceElement objects in that order.
                                    Iterable stackTraceSorted = CollectionHelpers.sortedWith(stackRows, new ThreadStackOrder(6));
                                    ArrayList<StackTraceElement> traceElements = new ArrayList(CollectionUtils.sizeOrDefault(stackTraceSorted, 10));

                                    for (Object row : (Iterable) stackTraceSorted) {
                                        ThreadStackTraceRow row2 = (ThreadStackTraceRow) row;
                                        StackTraceElement element = new StackTraceElement(row2.declaringClass, row2.methodName, row2.fileName, row2.lineNumber);
                                        traceElements.add(element);
                                    }

                                    snapshot.setStackTrace(traceElements);
                                }
                                addResults.add(Boolean.valueOf(threadSnapShot.add(snapshot)));

                            }
                        }

                        crash.setThreadsDump(threadSnapShot);
                        // Appends three diagnostic properties to the crash's own property list: a
                        // restored marker, the outermost throwable's frame count and the number of
                        // thread snapshots.
                        List crashProperties = crash.getProperties();
                        AnalyticsProperty restoredFlag = new AnalyticsProperty("restored from db", "true");
                        ClickstreamThrowable throwableValue = crash.getThrowable();

                        // Only the outermost throwable's frames are counted, not those of its
                        // causes.
                        Integer stackTraceCount = null;
                        List stackTrace;
                        if (throwableValue != null && (stackTrace = throwableValue.getStackTrace()) != null) {
                            stackTraceCount = stackTrace.size();
                        }
                        // String.valueOf on a null Integer gives the text "null". So with no
                        // throwable or no frames list the property value is "null", while two
                        // frames give "2".
                        String stackTraceCountStr = String.valueOf(stackTraceCount);
                        AnalyticsProperty stackTraceProperty = new AnalyticsProperty("db.throwable.stackTrace.count", stackTraceCountStr);
                        List threadsDump = crash.getThreadsDump();
                        Integer threadsCount = null;
                        if (threadsDump != null) {
                            threadsCount = threadsDump.size();
                        }

                        AnalyticsProperty[] extraProperties = new AnalyticsProperty[3];
                        extraProperties[0] = restoredFlag;
                        extraProperties[1] = stackTraceProperty;
                        String threadsCountStr = String.valueOf(threadsCount);
                        extraProperties[2] = new AnalyticsProperty("db.threadsDump.count", threadsCountStr);

                        List props = ArrayUtils.toList(extraProperties);
                        crashProperties.addAll((Collection) props);
                        // Maps the meta and profile entities and pairs them with the rebuilt crash
                        // as the request object.
                        return new CrashRequestBean(AppIdMapper.map(meta), ProfileMapper.map(profile), crash);
                    }

                }
                return null;
            }
            case 4: {
                PrefsHolder prefsHolder = ((ReportSender) input).prefsHolder;
                // The write runs under the PrefsHolder lock. commit() writes synchronously, so the
                // values are stored before the lock is released.
                synchronized (prefsHolder.lock) {
                    // Sets a 60-second fetch timeout and a 43200-second minimum fetch interval,
                    // which is 12 hours.
                    prefsHolder.prefs.edit().putLong("fetch_timeout_in_seconds", 60L)
                            .putLong("minimum_fetch_interval_in_seconds", 43200L).commit();
                }
                return null;
            }
            case 5: {
                WorkDatabase database2 = (WorkDatabase) ((AccountConfig) input).database;
                PreferenceDao preferenceDao = database2.v();
                // A missing key starts the sequence at 0. The stored long is narrowed to int by
                // the cast.
                Long storedId = preferenceDao.findByKey("next_alarm_manager_id");
                int currentId;
                if (storedId != null) {
                    currentId = (int) storedId.longValue();
                } else {
                    currentId = 0;
                }

                // Wraps around to 0 instead of overflowing
                int nextId;
                // For example, a stored 5 returns 5 and stores 6, while a stored Integer.MAX_VALUE
                // returns that value and stores 0.
                if (currentId != Integer.MAX_VALUE) {
                    nextId = 1 + currentId;
                } else {
                    nextId = 0;
                }

                PreferenceDao dao = database2.v();
                PreferenceEntity entity = new PreferenceEntity(
                        "next_alarm_manager_id",
                        Long.valueOf((long) nextId)
                );
                // Inserts under the same key, so the previous counter row is expected to be
                // replaced.
                dao.insert(entity);
                // Returns the id read before the increment, so the first call on an empty table
                // returns 0.
                return currentId;
            }
            case 6: {
                ContextWrapperHolder wrapperHolder = (ContextWrapperHolder) input;
                ContextHolder3 contextHolder = (ContextHolder3) wrapperHolder.holder;
                Context context = contextHolder.context;
                File returnable = null;

                try {
                    // Looks up this app's own package and takes the path of its installed APK from
                    // applicationInfo.sourceDir.
                    String sourceDir = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).applicationInfo.sourceDir;
                    returnable = new File(sourceDir);
                } catch (PackageManager.NameNotFoundException e) {
                }

                // Returns null when the package lookup throws NameNotFoundException, because that
                // exception is swallowed.
                return returnable;
            }
            case 7:
                // Reads every byte from the in-memory stream and passes them to
                // FileContentReader.read with a null second argument.
                return FileContentReader.read(ColumnIndexUtil.readAll((ByteArrayInputStream) input), null);
            default:
                // Any task code without its own case lands here, so the payload must then be a
                // ProviderSource.
                return ((ProviderSource) input).provide();
        }
    }

    /**
     * General constructor. The caller must pair each task code with a payload of the type that
     * call() casts to for that code.
     */
    public MultiTaskCallable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }
}
