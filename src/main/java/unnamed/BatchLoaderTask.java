/*
 * Loads one batch of unsent records as a Callable, with the branch chosen by kind. Kind 0 reads
 * sba_data rows straight from the Room database. Kind 1 asks PerfmonDao for unsent network
 * records. Any other value asks PerfmonDao for unsent timing events, turns them into
 * AnalyticsEvent objects and passes each one to trackEvent. Every branch first needs both a meta
 * id and a profile id from the ValueProvider held as holder.config, and returns null when either
 * is missing. The ids list names records to leave out and limit caps the batch size. An empty
 * result also comes back as null, so callers get either a non-empty batch or null.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl;
import platform.mobile.clickstream.models.AnalyticsProperty;

public final class BatchLoaderTask implements Callable {
    /**
     * Picks the branch in call: 0, 1, or any other value for the timing-event path.
     */
    public final int kind;
    public final DatabaseHolder databaseHolder;
    /**
     * Record ids to exclude from the batch; branch 0 casts each one to Long when binding, so there
     * every element must be a Long.
     */
    public final ArrayList ids;
    /**
     * Largest number of records to return; branch 0 binds it as the LIMIT value and the other
     * branches pass it to PerfmonDao.
     */
    public final int limit;

    public BatchLoaderTask(DatabaseHolder databaseHolder, ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.databaseHolder = databaseHolder;
        this.ids = arrayList;
        this.limit = i;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        int i2 = this.limit;
        ArrayList arrayList = this.ids;
        DatabaseHolder databaseHolder = this.databaseHolder;

        switch (i) {
            case 0:
                MultiRoleHolder multiRoleHolder = databaseHolder.holder;
                ValueProvider valueProvider = (ValueProvider) multiRoleHolder.config;
                MetaDbEntity metaEntity = valueProvider.getMetaEntity();
                Integer metaId = metaEntity != null ? metaEntity.id : null;
                ProfileDbEntity profileEntity = valueProvider.getProfileEntity();
                Integer profileId = profileEntity != null ? profileEntity.id : null;

                // Without both ids no query runs and the call yields null.
                if (metaId != null && profileId != null) {
                    SbaDataDao sbaDataDao = (SbaDataDao) multiRoleHolder.target;
                    int intValue = metaId.intValue();
                    int intValue2 = profileId.intValue();
                    ClickstreamAnalyticsDB_Impl room = (ClickstreamAnalyticsDB_Impl) sbaDataDao.database;
                    // The SQL takes one bound argument per excluded id plus three more (meta id,
                    // profile id and limit), which is why the query is sized arrayList.size() + 3.
                    // With two ids, the ids fill slots 1 and 2, the meta id slot 3, the profile id
                    // slot 4 and the limit slot 5. Only rows with is_sending = 0 are picked,
                    // newest _id first.
                    StringBuilder builder = GeneralUtils.newStringBuilder("SELECT * FROM sba_data WHERE _id NOT IN (");
                    int size = arrayList.size();
                    SqlPlaceholders.appendPlaceholders(size, builder);
                    String appendClauses = NavigationHelper.appendClauses(builder.append(") AND meta_id = (").append("?").append(") AND profile_id = ("), "?", ") AND is_sending = 0 ORDER BY _id DESC LIMIT (", "?", ")");
                    int size2 = arrayList.size() + 3;
                    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(size2, appendClauses);
                    int idCount = arrayList.size();
                    // Slots are 1-based, so binding starts at 1, and the three fixed values follow
                    // right after the last id.
                    int i3 = 1;
                    int index = 0;
                    while (index < idCount) {
                        Object id = arrayList.get(index);
                        index++;
                        acquire.bindLong(i3, (Long) id);
                        i3++;
                    }

                    acquire.bindLong(size + 1, intValue);
                    acquire.bindLong(size + 2, intValue2);
                    acquire.bindLong(size2, i2);

                    room.assertNotSuspendingTransaction();
                    Cursor query = CursorQueryUtil.query(room, acquire);

                    ArrayList arrayList2;
                    // The finally block closes the cursor and releases the pooled query even when
                    // reading a row or decoding its JSON throws.
                    try {
                        // Column positions are looked up by name once, before the row loop, so
                        // each row is read by index.
                        int columnIndex = ColumnIndexUtil.columnIndex(query, "_id");
                        int columnIndex2 = ColumnIndexUtil.columnIndex(query, "meta_id");
                        int columnIndex3 = ColumnIndexUtil.columnIndex(query, "profile_id");
                        int columnIndex4 = ColumnIndexUtil.columnIndex(query, "is_sending");
                        int columnIndex5 = ColumnIndexUtil.columnIndex(query, "event_category");
                        int columnIndex6 = ColumnIndexUtil.columnIndex(query, "event_action");
                        int columnIndex7 = ColumnIndexUtil.columnIndex(query, "event_type");
                        int columnIndex8 = ColumnIndexUtil.columnIndex(query, "value");
                        int columnIndex9 = ColumnIndexUtil.columnIndex(query, "time_stamp");
                        int columnIndex10 = ColumnIndexUtil.columnIndex(query, "geo_latitude");
                        int columnIndex11 = ColumnIndexUtil.columnIndex(query, "geo_longitude");
                        int columnIndex12 = ColumnIndexUtil.columnIndex(query, "cellular_provider");
                        int columnIndex13 = ColumnIndexUtil.columnIndex(query, "battery_level");
                        int columnIndex14 = ColumnIndexUtil.columnIndex(query, "connection_type");
                        int columnIndex15 = ColumnIndexUtil.columnIndex(query, "internal_ip");
                        int columnIndex16 = ColumnIndexUtil.columnIndex(query, "wifi_name");
                        int columnIndex17 = ColumnIndexUtil.columnIndex(query, "properties_map");
                        arrayList2 = new ArrayList(query.getCount());

                        while (query.moveToNext()) {
                            String propertiesJson = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                            // Blank or missing JSON yields an empty property map
                            Map properties;
                            if (propertiesJson != null && !TextChecks.isBlank(propertiesJson)) {
                                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                                // Non-blank JSON is decoded as a map with string keys and string
                                // values.
                                properties = (Map) JsonFormat.DEFAULT.decode((ValueSerializer) SerializerUtils.adapt(new MapValueSerializer(stringSerializer, stringSerializer, 1)), propertiesJson);
                            } else {
                                properties = EmptyMaps.instance;
                            }
                            // Columns read with an isNull check become null when empty in the row;
                            // event_action and time_stamp are read without that check, and
                            // is_sending becomes true for any non-zero value.
                            arrayList2.add(new SbaDataRecord(
                                    query.getLong(columnIndex),
                                    query.getInt(columnIndex2),
                                    query.getInt(columnIndex3),
                                    query.getInt(columnIndex4) != 0,
                                    query.isNull(columnIndex5) ? null : query.getString(columnIndex5),
                                    query.getString(columnIndex6),
                                    query.isNull(columnIndex7) ? null : query.getString(columnIndex7),
                                    query.isNull(columnIndex8) ? null : query.getString(columnIndex8),
                                    query.getString(columnIndex9),
                                    query.isNull(columnIndex10) ? null : query.getString(columnIndex10),
                                    query.isNull(columnIndex11) ? null : query.getString(columnIndex11),
                                    query.isNull(columnIndex12) ? null : query.getString(columnIndex12),
                                    query.isNull(columnIndex13) ? null : query.getString(columnIndex13),
                                    query.isNull(columnIndex14) ? null : query.getString(columnIndex14),
                                    query.isNull(columnIndex15) ? null : query.getString(columnIndex15),
                                    query.isNull(columnIndex16) ? null : query.getString(columnIndex16),
                                    properties
                            ));
                        }
                    } finally {
                        query.close();
                        acquire.release();
                    }

                    // An empty batch falls through to the final return null.
                    if (!arrayList2.isEmpty()) {
                        return ListMapper.mapAll(arrayList2);
                    }
                }

                return null;

            case 1:
                MultiRoleHolder multiRoleHolder2 = databaseHolder.holder;
                ValueProvider valueProvider2 = (ValueProvider) multiRoleHolder2.config;
                MetaDbEntity metaEntity2 = valueProvider2.getMetaEntity();
                Integer metaId2 = metaEntity2 != null ? metaEntity2.id : null;
                ProfileDbEntity profileEntity2 = valueProvider2.getProfileEntity();
                Integer profileId2 = profileEntity2 != null ? profileEntity2.id : null;

                if (metaId2 != null && profileId2 != null) {
                    // The DAO gets the same exclusion list, ids and limit; a non-empty result is
                    // copied with ListUtils.immutableCopy, and an empty one gives null.
                    ArrayList unsentNetworkRecords = ((PerfmonDao) multiRoleHolder2.extra).getUnsentNetworkRecords(arrayList, metaId2.intValue(), profileId2.intValue(), i2);
                    return !unsentNetworkRecords.isEmpty() ? ListUtils.immutableCopy(unsentNetworkRecords) : null;
                }

                return null;

            default:
                MultiRoleHolder multiRoleHolder3 = databaseHolder.holder;
                ValueProvider valueProvider3 = (ValueProvider) multiRoleHolder3.config;
                MetaDbEntity metaEntity3 = valueProvider3.getMetaEntity();
                Integer metaId3 = metaEntity3 != null ? metaEntity3.id : null;
                ProfileDbEntity profileEntity3 = valueProvider3.getProfileEntity();
                Integer profileId3 = profileEntity3 != null ? profileEntity3.id : null;

                if (metaId3 != null && profileId3 != null) {
                    ArrayList unsentTimingEvents = ((PerfmonDao) multiRoleHolder3.extra).getUnsentTimingEvents(arrayList, metaId3.intValue(), profileId3.intValue(), i2);
                    Object events;
                    // With no events the shared empty list is used, the tracking loop below does
                    // nothing, and the final check returns null.
                    if (unsentTimingEvents.isEmpty()) {
                        events = EmptyLists.instance;
                    } else {
                        ArrayList mappedEvents = new ArrayList(CollectionSizes.sizeOrDefault(unsentTimingEvents, 10));
                        int eventCount = unsentTimingEvents.size();
                        int position = 0;
                        while (position < eventCount) {
                            TimingEventEntity timingEvent = (TimingEventEntity) unsentTimingEvents.get(position);
                            position++;
                            ArrayList eventProperties = new ArrayList();
                            // A null property map gives the event an empty property list;
                            // otherwise each entry becomes an AnalyticsProperty with the same key
                            // and value.
                            Map propertyMap = timingEvent.properties;
                            if (propertyMap != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) propertyMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String value = (String) entry.getValue();
                                    eventProperties.add(new AnalyticsProperty(key, value));
                                }
                            }
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent(timingEvent.eventName, null, eventProperties, 2, null);
                            // The event carries the database id of its timing row through
                            // setSyntheticId.
                            analyticsEvent.setSyntheticId(timingEvent.id);
                            mappedEvents.add(analyticsEvent);
                        }
                        events = mappedEvents;
                    }

                    // Each mapped event goes to trackEvent before the list is returned, so
                    // tracking happens here as well as the caller receiving the events.
                    for (AnalyticsEvent event : (Iterable<AnalyticsEvent>) events) {
                        multiRoleHolder3.trackEvent(event);
                    }

                    return !((Collection) events).isEmpty() ? events : null;
                }

                return null;
        }
    }
}
