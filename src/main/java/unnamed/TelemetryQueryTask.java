/*
 * Runs one of three database jobs when called, chosen by taskId: 0 reads a batch of unsent click
 * events, 1 reads a batch of unsent performance records, and any other value prunes old rows. Both
 * read jobs first pick a single (meta_id, profile_id) pair, read up to a fixed number of that
 * pair's rows whose is_sending flag is zero, then load the pair's meta and profile and wrap them
 * with the rows in a request object. A read job returns null when it finds no rows, or when the
 * meta or profile cannot be loaded. All access goes through the DAOs reached from daoHolder.daos,
 * and each cursor and statement opened here is closed before the result is built.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl;
import platform.mobile.clickstream.models.AnalyticsProperty;

/**
 * Declared as a raw Callable returning Object so one class can yield an EventRequest, a
 * PerfmonRequestBean, null or Boolean.TRUE, depending on taskId.
 */
public final class TelemetryQueryTask implements Callable {
    /**
     * Its daos field supplies the click event DAO (target), the performance DAO (extra) and the
     * crash storage (holder); each is cast to its type where it is used.
     */
    public final DatabaseHolder daoHolder;
    /**
     * Set once at construction and only read by call: 0 and 1 select the two read jobs, and every
     * other value, negative ones included, falls to the cleanup job.
     */
    public final int taskId;

    public TelemetryQueryTask(DatabaseHolder daoHolder, int taskId) {
        this.taskId = taskId;
        this.daoHolder = daoHolder;
    }

    @Override
    public final Object call() {
        // Shared by the click event loop and the timing event loop, and reassigned on every row,
        // so no value carries over from one row to the next.
        String propertiesJson;
        Map map;
        int i = this.taskId;
        // Given to every row whose properties column is null or blank, so such records share this
        // one instance rather than each getting a new empty map.
        EmptyMapConstant emptyMap = EmptyMapConstant.INSTANCE;
        DatabaseHolder databaseHolder = this.daoHolder;
        switch (i) {
            case 0:
                MultiRoleHolder multiRoleHolder = databaseHolder.daos;
                SbaDataDao sbaDataDao = (SbaDataDao) multiRoleHolder.target;
                // The inner query groups by (meta_id, profile_id) and keeps the pair with the
                // highest meta_id; the join then keeps only that pair's rows with is_sending = 0.
                // With pairs (5, 2) and (3, 1) in the table, only unsent rows of (5, 2) come back.
                // The pair is chosen from all rows, sent or not, and when several profiles share
                // the top meta_id the query does not fix which one wins.
                QueryStatement queryStatementOf = QueryStatement.create(1, "SELECT t1.* FROM sba_data t1 JOIN  (SELECT meta_id, profile_id FROM sba_data GROUP BY meta_id, profile_id  ORDER BY meta_id DESC LIMIT 1) t2 ON t1.meta_id=t2.meta_id AND t1.profile_id=t2.profile_id WHERE is_sending= 0 LIMIT (?)");
                // Binds the LIMIT placeholder, so at most 10 click events go into one batch.
                queryStatementOf.bindLong(1, 10L);
                RoomDatabaseBase roomDatabaseBase = (ClickstreamAnalyticsDB_Impl) sbaDataDao.database;
                // Checks that the database is still open before any query runs.
                roomDatabaseBase.assertOpen();
                Cursor cursorQuery = CursorQueryUtil.query(roomDatabaseBase, queryStatementOf);
                ArrayList sbaDataRecords;
                try {
                    // Column positions are looked up once by name, before the loop, so each row is
                    // read by index and the select list's column order does not matter.
                    int idIndex = ColumnIndexUtil.columnIndex(cursorQuery, "_id");
                    int metaIdIndex = ColumnIndexUtil.columnIndex(cursorQuery, "meta_id");
                    int profileIdIndex = ColumnIndexUtil.columnIndex(cursorQuery, "profile_id");
                    int isSendingIndex = ColumnIndexUtil.columnIndex(cursorQuery, "is_sending");
                    int eventCategoryIndex = ColumnIndexUtil.columnIndex(cursorQuery, "event_category");
                    int eventActionIndex = ColumnIndexUtil.columnIndex(cursorQuery, "event_action");
                    int eventTypeIndex = ColumnIndexUtil.columnIndex(cursorQuery, "event_type");
                    int valueIndex = ColumnIndexUtil.columnIndex(cursorQuery, "value");
                    int timeStampIndex = ColumnIndexUtil.columnIndex(cursorQuery, "time_stamp");
                    int geoLatitudeIndex = ColumnIndexUtil.columnIndex(cursorQuery, "geo_latitude");
                    int geoLongitudeIndex = ColumnIndexUtil.columnIndex(cursorQuery, "geo_longitude");
                    int cellularProviderIndex = ColumnIndexUtil.columnIndex(cursorQuery, "cellular_provider");
                    int batteryLevelIndex = ColumnIndexUtil.columnIndex(cursorQuery, "battery_level");
                    int connectionTypeIndex = ColumnIndexUtil.columnIndex(cursorQuery, "connection_type");
                    int internalIpIndex = ColumnIndexUtil.columnIndex(cursorQuery, "internal_ip");
                    int wifiNameIndex = ColumnIndexUtil.columnIndex(cursorQuery, "wifi_name");
                    int propertiesMapIndex = ColumnIndexUtil.columnIndex(cursorQuery, "properties_map");
                    // Uses the cursor's row count as the list's starting capacity, so the list
                    // does not have to grow while rows are added.
                    sbaDataRecords = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long id = cursorQuery.getLong(idIndex);
                        int metaId = cursorQuery.getInt(metaIdIndex);
                        int profileId = cursorQuery.getInt(profileIdIndex);
                        // The flag is stored as an integer, and any nonzero value counts as true.
                        boolean isSending = cursorQuery.getInt(isSendingIndex) != 0;
                        // Optional columns get an isNull check so that a stored NULL reaches the
                        // record as null; event_action and time_stamp are read without one.
                        String eventCategory = cursorQuery.isNull(eventCategoryIndex) ? null : cursorQuery.getString(eventCategoryIndex);
                        String eventAction = cursorQuery.getString(eventActionIndex);
                        String eventType = cursorQuery.isNull(eventTypeIndex) ? null : cursorQuery.getString(eventTypeIndex);
                        String value = cursorQuery.isNull(valueIndex) ? null : cursorQuery.getString(valueIndex);
                        String timeStamp = cursorQuery.getString(timeStampIndex);
                        String geoLatitude = cursorQuery.isNull(geoLatitudeIndex) ? null : cursorQuery.getString(geoLatitudeIndex);
                        String geoLongitude = cursorQuery.isNull(geoLongitudeIndex) ? null : cursorQuery.getString(geoLongitudeIndex);
                        String cellularProvider = cursorQuery.isNull(cellularProviderIndex) ? null : cursorQuery.getString(cellularProviderIndex);
                        String batteryLevel = cursorQuery.isNull(batteryLevelIndex) ? null : cursorQuery.getString(batteryLevelIndex);
                        String connectionType = cursorQuery.isNull(connectionTypeIndex) ? null : cursorQuery.getString(connectionTypeIndex);
                        String internalIp = cursorQuery.isNull(internalIpIndex) ? null : cursorQuery.getString(internalIpIndex);
                        String wifiName = cursorQuery.isNull(wifiNameIndex) ? null : cursorQuery.getString(wifiNameIndex);
                        if (cursorQuery.isNull(propertiesMapIndex)) {
                            propertiesJson = null;
                        } else {
                            propertiesJson = cursorQuery.getString(propertiesMapIndex);
                        }
                        // The properties column holds a JSON object of string keys and values
                        if (propertiesJson != null && !TextChecks.isBlank(propertiesJson)) {
                            Json jsonFormat = Json.Default;
                            map = (Map) jsonFormat.decodeFromString(SerializerUtils.ensureDescriptor(new MapSerializerDescriptor(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1)), propertiesJson);
                        } else {
                            map = emptyMap;
                        }
                        sbaDataRecords.add(new SbaDataRecord(id, metaId, profileId, isSending, eventCategory, eventAction, eventType, value, timeStamp, geoLatitude, geoLongitude, cellularProvider, batteryLevel, connectionType, internalIp, wifiName, map));
                    }
                } catch (Throwable th) {
                    cursorQuery.close();
                    queryStatementOf.release();
                    throw th;
                }
                cursorQuery.close();
                queryStatementOf.release();
                // No unsent rows for the chosen pair means there is nothing to send, and the
                // caller gets null.
                if (sbaDataRecords.isEmpty()) {
                    return null;
                }
                // Because the join limits every row to one (meta_id, profile_id) pair, the first
                // record's ids stand for the whole batch.
                MetaDbEntity metaDbEntityLoadMeta = multiRoleHolder.loadMeta(((SbaDataRecord) sbaDataRecords.get(0)).metaId);
                ProfileDbEntity profileDbEntityLoadProfile = multiRoleHolder.loadProfile(((SbaDataRecord) sbaDataRecords.get(0)).profileId);
                // If either entity is missing, no request is built and the rows already read are
                // dropped.
                if (metaDbEntityLoadMeta == null || profileDbEntityLoadProfile == null) {
                    return null;
                }
                // Converts the meta, the profile and the whole record list into their clickstream
                // forms and wraps them in one request.
                return new EventRequest(ClickstreamConversions.toClickstreamMeta(metaDbEntityLoadMeta), ClickstreamConversions.toClickstreamProfile(profileDbEntityLoadProfile), ClickstreamConversions.toAnalyticsData(sbaDataRecords));
            case 1:
                MultiRoleHolder multiRoleHolder2 = databaseHolder.daos;
                // The performance DAO owns the network and timing tables; its database serves both
                // the network query and the timing fallback below.
                PerfmonDao perfmonDao = (PerfmonDao) multiRoleHolder2.extra;
                // Same pair-selection query as the click event job, run on the network table and
                // bound to a limit of 20 rows.
                QueryStatement queryStatementOf2 = QueryStatement.create(1, "SELECT t1.* FROM sba_perfmon_network t1 JOIN  (SELECT meta_id, profile_id FROM sba_perfmon_network GROUP BY meta_id, profile_id  ORDER BY meta_id DESC LIMIT 1) t2 ON t1.meta_id=t2.meta_id AND t1.profile_id=t2.profile_id WHERE is_sending= 0 LIMIT (?)");
                queryStatementOf2.bindLong(1, 20L);
                RoomDatabaseBase roomDatabaseBase2 = (ClickstreamAnalyticsDB_Impl) perfmonDao.database;
                roomDatabaseBase2.assertOpen();
                Cursor cursorQuery2 = CursorQueryUtil.query(roomDatabaseBase2, queryStatementOf2);
                ArrayList networkRecords;
                try {
                    int idIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "_id");
                    int metaIdIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "meta_id");
                    int profileIdIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "profile_id");
                    int isSendingIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "is_sending");
                    int geoLatitudeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "geo_latitude");
                    int geoLongitudeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "geo_longitude");
                    int cellularProviderIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "cellular_provider");
                    int batteryLevelIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "battery_level");
                    int connectionTypeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "connection_type");
                    int internalIpIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "internal_ip");
                    int wifiNameIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "wifi_name");
                    int clientIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "client");
                    int pathIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "path");
                    int hostIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "host");
                    int requestTypeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "request_type");
                    int responseCodeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "response_code");
                    int startIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "start");
                    int endIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "end");
                    int vpnIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "vpn");
                    int internetIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "internet");
                    int foregroundIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "foreground");
                    int exceptionIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "exception");
                    int messageIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "message");
                    int commentIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "comment");
                    int requestSizeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "request_size");
                    int requestTimeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "request_time");
                    int responseSizeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "response_size");
                    int responseTimeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "response_time");
                    int durationIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "duration");
                    int connectionTimeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "connection_time");
                    int responseHeadersIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "response_headers");
                    int queriesIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "queries");
                    int ramFreeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "ram_free");
                    int diskFreeIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "disk_free");
                    int cpuUsedIndex = ColumnIndexUtil.columnIndex(cursorQuery2, "cpu_used");
                    // Sized from the cursor's row count, as in the click event job.
                    networkRecords = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        long id = cursorQuery2.getLong(idIndex);
                        int metaId = cursorQuery2.getInt(metaIdIndex);
                        int profileId = cursorQuery2.getInt(profileIdIndex);
                        boolean isSending = cursorQuery2.getInt(isSendingIndex) != 0;
                        String geoLatitude = cursorQuery2.isNull(geoLatitudeIndex) ? null : cursorQuery2.getString(geoLatitudeIndex);
                        String geoLongitude = cursorQuery2.isNull(geoLongitudeIndex) ? null : cursorQuery2.getString(geoLongitudeIndex);
                        String cellularProvider = cursorQuery2.isNull(cellularProviderIndex) ? null : cursorQuery2.getString(cellularProviderIndex);
                        String batteryLevel = cursorQuery2.isNull(batteryLevelIndex) ? null : cursorQuery2.getString(batteryLevelIndex);
                        String connectionType = cursorQuery2.isNull(connectionTypeIndex) ? null : cursorQuery2.getString(connectionTypeIndex);
                        String internalIp = cursorQuery2.isNull(internalIpIndex) ? null : cursorQuery2.getString(internalIpIndex);
                        String wifiName = cursorQuery2.isNull(wifiNameIndex) ? null : cursorQuery2.getString(wifiNameIndex);
                        // These text columns are read without an isNull check, unlike the optional
                        // device columns above.
                        String client = cursorQuery2.getString(clientIndex);
                        String path = cursorQuery2.getString(pathIndex);
                        String host = cursorQuery2.getString(hostIndex);
                        String requestType = cursorQuery2.getString(requestTypeIndex);
                        String responseCode = cursorQuery2.getString(responseCodeIndex);
                        String start = cursorQuery2.getString(startIndex);
                        String end = cursorQuery2.getString(endIndex);
                        // Each of these flags is an integer column in which any nonzero value
                        // counts as true.
                        boolean vpn = cursorQuery2.getInt(vpnIndex) != 0;
                        boolean internet = cursorQuery2.getInt(internetIndex) != 0;
                        boolean foreground = cursorQuery2.getInt(foregroundIndex) != 0;
                        String exception = cursorQuery2.getString(exceptionIndex);
                        String message = cursorQuery2.getString(messageIndex);
                        String comment = cursorQuery2.getString(commentIndex);
                        // Boxing into Long and checking isNull first keeps a missing measurement
                        // distinct from a stored zero.
                        Long requestSize = cursorQuery2.isNull(requestSizeIndex) ? null : Long.valueOf(cursorQuery2.getLong(requestSizeIndex));
                        Long requestTime = cursorQuery2.isNull(requestTimeIndex) ? null : Long.valueOf(cursorQuery2.getLong(requestTimeIndex));
                        Long responseSize = cursorQuery2.isNull(responseSizeIndex) ? null : Long.valueOf(cursorQuery2.getLong(responseSizeIndex));
                        Long responseTime = cursorQuery2.isNull(responseTimeIndex) ? null : Long.valueOf(cursorQuery2.getLong(responseTimeIndex));
                        Long duration = cursorQuery2.isNull(durationIndex) ? null : Long.valueOf(cursorQuery2.getLong(durationIndex));
                        Long connectionTime = cursorQuery2.isNull(connectionTimeIndex) ? null : Long.valueOf(cursorQuery2.getLong(connectionTimeIndex));
                        String responseHeaders = cursorQuery2.isNull(responseHeadersIndex) ? null : cursorQuery2.getString(responseHeadersIndex);
                        // The headers text, which may be null here, is turned into a list by
                        // PropertiesParser; the queries column below goes through the same parser.
                        List propertiesAsList = PropertiesParser.parseProperties(responseHeaders);
                        String queries = cursorQuery2.isNull(queriesIndex) ? null : cursorQuery2.getString(queriesIndex);
                        // The record takes its values by position, so a column added to the table
                        // must be read and passed in exactly the same slot as in the constructor.
                        networkRecords.add(new PerfmonNetworkRecord(id, metaId, profileId, isSending, geoLatitude, geoLongitude, cellularProvider, batteryLevel, connectionType, internalIp, wifiName, client, path, host, requestType, responseCode, start, end, vpn, internet, foreground, exception, message, comment, requestSize, requestTime, responseSize, responseTime, duration, connectionTime, propertiesAsList, PropertiesParser.parseProperties(queries), cursorQuery2.isNull(ramFreeIndex) ? null : Long.valueOf(cursorQuery2.getLong(ramFreeIndex)), cursorQuery2.isNull(diskFreeIndex) ? null : Long.valueOf(cursorQuery2.getLong(diskFreeIndex)), cursorQuery2.isNull(cpuUsedIndex) ? null : Long.valueOf(cursorQuery2.getLong(cpuUsedIndex))));
                    }
                } finally {
                    cursorQuery2.close();
                    queryStatementOf2.release();
                }
                boolean isEmpty = networkRecords.isEmpty();
                EmptyListConstant emptyList = EmptyListConstant.INSTANCE;
                PerfmonRequestBean perfmonRequestBean;
                // The main path runs only when network rows exist; otherwise perfmonRequestBean
                // stays null and the timing fallback below runs.
                if (!isEmpty) {
                    MetaDbEntity metaDbEntityLoadMeta2 = multiRoleHolder2.loadMeta(((PerfmonNetworkRecord) networkRecords.get(0)).metaId);
                    ProfileDbEntity profileDbEntityLoadProfile2 = multiRoleHolder2.loadProfile(((PerfmonNetworkRecord) networkRecords.get(0)).profileId);
                    if (metaDbEntityLoadMeta2 != null && profileDbEntityLoadProfile2 != null) {
                        // Passes the loaded entities' ownId values, not the meta_id and profile_id
                        // read from the rows, together with the shared empty list and a limit of
                        // 20.
                        ArrayList unsentTimingEvents = perfmonDao.getUnsentTimingEvents(emptyList, metaDbEntityLoadMeta2.ownId, profileDbEntityLoadProfile2.ownId, 20);
                        // The helper's result sets the starting capacity of the list of converted
                        // events.
                        ArrayList<AnalyticsEvent> analyticsEvents = new ArrayList<>(CollectionSizes.sizeOrDefault(unsentTimingEvents, 10));
                        int size = unsentTimingEvents.size();
                        for (int index = 0; index < size; index++) {
                            TimingEventRecord timingEventRecord = (TimingEventRecord) unsentTimingEvents.get(index);
                            // Copies each map entry into an AnalyticsProperty in the map's
                            // iteration order; a record with a null map gets an empty property
                            // list.
                            ArrayList properties = new ArrayList();
                            Map recordProperties = timingEventRecord.properties;
                            if (recordProperties != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) recordProperties.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String value = (String) entry.getValue();
                                    properties.add(new AnalyticsProperty(key, value));
                                }
                            }
                            // Each event is built with a new empty list as its second argument and
                            // is tagged with the row's _id as its synthetic id.
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent(timingEventRecord.eventAction, new ArrayList(), properties);
                            analyticsEvent.setSyntheticId(timingEventRecord.id);
                            analyticsEvents.add(analyticsEvent);
                        }
                        // Timing points are loaded only after every event has been converted, in a
                        // separate pass over the finished list.
                        int eventCount = analyticsEvents.size();
                        for (int index = 0; index < eventCount; index++) {
                            multiRoleHolder2.loadTimingPoints(analyticsEvents.get(index));
                        }
                        // Both the network rows and the timing events go into one bean, tied to
                        // the meta and profile of the first network row.
                        perfmonRequestBean = new PerfmonRequestBean(ClickstreamConversions.toClickstreamMeta(metaDbEntityLoadMeta2), ClickstreamConversions.toClickstreamProfile(profileDbEntityLoadProfile2), NetworkListMapper.toList(networkRecords), analyticsEvents);
                    } else {
                        // A network batch whose meta or profile cannot be loaded is dropped, and
                        // the timing fallback runs instead.
                        perfmonRequestBean = null;
                    }
                } else {
                    perfmonRequestBean = null;
                }
                // Without a network batch, build the request from the timing events instead
                if (perfmonRequestBean == null) {
                    // Same pair-selection query on the timing events table, limited to 10 rows. It
                    // picks its pair separately, so it may return a different meta and profile
                    // than the network query.
                    QueryStatement queryStatementOf3 = QueryStatement.create(1, "SELECT t1.* FROM sba_perfmon_timing_events t1 JOIN  (SELECT meta_id, profile_id FROM sba_perfmon_timing_events GROUP BY meta_id, profile_id  ORDER BY meta_id DESC LIMIT 1) t2 ON t1.meta_id=t2.meta_id AND t1.profile_id=t2.profile_id WHERE is_sending= 0 LIMIT (?)");
                    queryStatementOf3.bindLong(1, 10L);
                    // Checks again that the same database is open before the second query.
                    roomDatabaseBase2.assertOpen();
                    Cursor cursorQuery3 = CursorQueryUtil.query(roomDatabaseBase2, queryStatementOf3);
                    ArrayList timingEventRecords;
                    try {
                        int idIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "_id");
                        int metaIdIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "meta_id");
                        int profileIdIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "profile_id");
                        int isSendingIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "is_sending");
                        int eventActionIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "event_action");
                        int propertiesMapIndex = ColumnIndexUtil.columnIndex(cursorQuery3, "properties_map");
                        timingEventRecords = new ArrayList(cursorQuery3.getCount());
                        while (cursorQuery3.moveToNext()) {
                            long id = cursorQuery3.getLong(idIndex);
                            int metaId = cursorQuery3.getInt(metaIdIndex);
                            int profileId = cursorQuery3.getInt(profileIdIndex);
                            boolean isSending = cursorQuery3.getInt(isSendingIndex) != 0;
                            String eventAction = cursorQuery3.getString(eventActionIndex);
                            if (cursorQuery3.isNull(propertiesMapIndex)) {
                                propertiesJson = null;
                            } else {
                                propertiesJson = cursorQuery3.getString(propertiesMapIndex);
                            }
                            // Same properties rule as for click events: null or blank text gives
                            // the shared empty map, and anything else is decoded as a
                            // string-to-string JSON object.
                            if (propertiesJson != null && !TextChecks.isBlank(propertiesJson)) {
                                Json jsonFormat2 = Json.Default;
                                map = (Map) jsonFormat2.decodeFromString(SerializerUtils.ensureDescriptor(new MapSerializerDescriptor(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, 1)), propertiesJson);
                            } else {
                                map = emptyMap;
                            }
                            timingEventRecords.add(new TimingEventRecord(id, metaId, profileId, isSending, eventAction, map));
                        }
                    } finally {
                        cursorQuery3.close();
                        queryStatementOf3.release();
                    }
                    PerfmonRequestBean timingRequestBean;
                    // With no timing rows either, the call returns null.
                    if (!timingEventRecords.isEmpty()) {
                        // As before, the join keeps every row in one pair, so the first record's
                        // ids identify the batch.
                        MetaDbEntity metaDbEntityLoadMeta3 = multiRoleHolder2.loadMeta(((TimingEventRecord) timingEventRecords.get(0)).metaId);
                        ProfileDbEntity profileDbEntityLoadProfile3 = multiRoleHolder2.loadProfile(((TimingEventRecord) timingEventRecords.get(0)).profileId);
                        if (metaDbEntityLoadMeta3 != null && profileDbEntityLoadProfile3 != null) {
                            List analyticsTimingEvents;
                            if (timingEventRecords.isEmpty()) {
                                analyticsTimingEvents = emptyList;
                            } else {
                                ArrayList convertedEvents = new ArrayList(CollectionSizes.sizeOrDefault(timingEventRecords, 10));
                                analyticsTimingEvents = convertedEvents;
                                int size = timingEventRecords.size();
                                for (int index = 0; index < size; index++) {
                                    TimingEventRecord timingEventRecord = (TimingEventRecord) timingEventRecords.get(index);
                                    ArrayList properties = new ArrayList();
                                    Map recordProperties = timingEventRecord.properties;
                                    if (recordProperties != null) {
                                        for (Map.Entry entry : (Set<Map.Entry>) recordProperties.entrySet()) {
                                            String key = (String) entry.getKey();
                                            String value = (String) entry.getValue();
                                            properties.add(new AnalyticsProperty(key, value));
                                        }
                                    }
                                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(timingEventRecord.eventAction, new ArrayList(), properties);
                                    analyticsEvent.setSyntheticId(timingEventRecord.id);
                                    convertedEvents.add(analyticsEvent);
                                }
                            }
                            // Loads the timing points for each converted event before the bean is
                            // built.
                            for (AnalyticsEvent analyticsEvent : (List<AnalyticsEvent>) analyticsTimingEvents) {
                                multiRoleHolder2.loadTimingPoints(analyticsEvent);
                            }
                            // Gathers up to 10 unsent network rows for the same entities, using
                            // their ownId values, so that this bean carries network rows too.
                            ArrayList unsentNetworkRecords = perfmonDao.getUnsentNetworkRecords(emptyList, metaDbEntityLoadMeta3.ownId, profileDbEntityLoadProfile3.ownId, 10);
                            // In this path the timing events are the main content, and the network
                            // list comes from the extra lookup.
                            timingRequestBean = new PerfmonRequestBean(ClickstreamConversions.toClickstreamMeta(metaDbEntityLoadMeta3), ClickstreamConversions.toClickstreamProfile(profileDbEntityLoadProfile3), NetworkListMapper.toList(unsentNetworkRecords), analyticsTimingEvents);
                        } else {
                            timingRequestBean = null;
                        }
                    } else {
                        timingRequestBean = null;
                    }
                    // Whatever the fallback produced, a bean or null, becomes the call's result.
                    perfmonRequestBean = timingRequestBean;
                }
                return perfmonRequestBean;
            default:
                // Reached for every taskId other than 0 and 1; it runs three prune steps, each in
                // its own transaction, in a fixed order.
                MultiRoleHolder multiRoleHolder3 = databaseHolder.daos;
                SbaDataDao sbaDataDao2 = (SbaDataDao) multiRoleHolder3.target;
                RoomDatabaseBase roomDatabaseBase3 = (ClickstreamAnalyticsDB_Impl) sbaDataDao2.database;
                // If deleteOldRecords throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls this step back; the exception then ends the call before the
                // later steps run.
                roomDatabaseBase3.beginTransaction();
                try {
                    SbaDataDao.deleteOldRecords(sbaDataDao2);
                    roomDatabaseBase3.setTransactionSuccessful();
                } finally {
                    roomDatabaseBase3.endTransaction();
                }
                // The crash store is cleaned second, with the same begin, mark successful and end
                // pattern.
                CrashStorage crashStorage = (CrashStorage) multiRoleHolder3.holder;
                RoomDatabaseBase roomDatabaseBase4 = (ClickstreamAnalyticsDB_Impl) crashStorage.database;
                roomDatabaseBase4.beginTransaction();
                try {
                    CrashStorage.deleteOldRecords(crashStorage);
                    roomDatabaseBase4.setTransactionSuccessful();
                } finally {
                    roomDatabaseBase4.endTransaction();
                }
                // The performance tables are pruned last, in a third transaction.
                PerfmonDao perfmonDao2 = (PerfmonDao) multiRoleHolder3.extra;
                RoomDatabaseBase roomDatabaseBase5 = (ClickstreamAnalyticsDB_Impl) perfmonDao2.database;
                roomDatabaseBase5.beginTransaction();
                try {
                    PerfmonDao.pruneOldRecords(perfmonDao2);
                    roomDatabaseBase5.setTransactionSuccessful();
                } finally {
                    roomDatabaseBase5.endTransaction();
                }
                // Returns TRUE only after all three steps complete; a failure in any step leaves
                // the call by exception instead.
                return Boolean.TRUE;
        }
    }
}
