/*
 * Inserts perfmon records through one Room insertion adapter, with kind choosing both the SQL and
 * how the entity is bound. createQuery gives the INSERT for the kind, and bind must fill the
 * placeholders of that INSERT in the same column order, starting at 1. A mismatch in count or
 * order puts values into the wrong columns.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.models.AnalyticsProperty

/**
 * PerfmonDao's inserts; kind picks the table: 8 sba_perfmon_timing_points (TimingPointRecord),
 * 9 sba_perfmon_network (PerfmonNetworkRecord), 10 sba_perfmon_timing_events (TimingEventRecord).
 * Lists and maps are stored as the JSON text their readers decode.
 */
class PerfmonEntityAdapter(database: RoomDatabase, private val kind: Int) : InsertionAdapter<Any>(database) {

    /**
     * Any kind other than 8 or 9 gets the timing events insert. INSERT OR ABORT makes a
     * conflicting row fail the statement. Through nullif(?, 0), a record whose id is 0 is written
     * with a null _id instead of 0.
     */
    override fun createQuery(): String = when (kind) {
        8 -> "INSERT OR ABORT INTO `sba_perfmon_timing_points` (`_id`,`timing_event_id`,`name`,`time_stamp`,`index`,`vpn`,`internet`,`connection_type`,`cellular_provider`,`foreground`,`internal_ip`,`geo_latitude`,`geo_longitude`,`battery_level`,`free_ram`,`free_hdd`,`fps`,`properties_map`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        9 -> "INSERT OR ABORT INTO `sba_perfmon_network` (`_id`,`meta_id`,`profile_id`,`is_sending`,`geo_latitude`,`geo_longitude`,`cellular_provider`,`battery_level`,`connection_type`,`internal_ip`,`wifi_name`,`client`,`path`,`host`,`request_type`,`response_code`,`start`,`end`,`vpn`,`internet`,`foreground`,`exception`,`message`,`comment`,`request_size`,`request_time`,`response_size`,`response_time`,`duration`,`connection_time`,`response_headers`,`queries`,`ram_free`,`disk_free`,`cpu_used`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR ABORT INTO `sba_perfmon_timing_events` (`_id`,`meta_id`,`profile_id`,`is_sending`,`event_action`,`properties_map`) VALUES (nullif(?, 0),?,?,?,?,?)"
    }

    /**
     * The entity is cast to the record type for the kind, so passing the wrong record type throws
     * a ClassCastException before anything is bound.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        // The three helpers share this counter and pre-increment it, so the first value goes to
        // parameter 1, as SQLite numbers its parameters from 1.
        var index = 0
        // A null binds NULL but still uses up its position, so the later columns stay aligned.
        fun text(value: String?) = if (value == null) statement.bindNull(++index) else statement.bindString(++index, value)
        fun number(value: Long?) = if (value == null) statement.bindNull(++index) else statement.bindLong(++index, value)
        // Booleans are stored as 1 or 0.
        fun flag(value: Boolean) = statement.bindLong(++index, if (value) 1L else 0L)
        when (kind) {
            8 -> with(entity as TimingPointRecord) {
                // this.index is the record's own field, not the local counter. It fills the fifth
                // parameter, after id, timingEventId, name and timestamp.
                number(id); number(timingEventId); text(name); text(timestamp); number(this.index.toLong())
                flag(vpn); flag(internet); text(connectionType); text(cellularProvider); flag(foreground)
                text(internalIp); text(geoLatitude); text(geoLongitude); text(batteryLevel)
                // This is the 18th and last parameter: propertiesMap, turned into JSON by
                // DaoAdapter.
                number(freeRam); number(freeHdd); text(fps); text(DaoAdapter.json(propertiesMap))
            }
            9 -> with(entity as PerfmonNetworkRecord) {
                // metaId and profileId are widened to Long because bindLong is the only integer
                // binder used.
                number(id); number(metaId.toLong()); number(profileId.toLong()); flag(isSending)
                text(geoLatitude); text(geoLongitude); text(cellularProvider); text(batteryLevel)
                text(connectionType); text(internalIp); text(wifiName); text(client); text(path); text(host)
                text(requestType); text(responseCode); text(start); text(end); flag(vpn); flag(internet)
                flag(foreground); text(exception); text(message); text(comment); number(requestSize)
                number(requestTime); number(responseSize); number(responseTime); number(duration)
                // properties returns null for a null list, so an absent header or query list is
                // stored as NULL rather than as an empty JSON array.
                number(connectionTime); text(properties(responseHeaders)); text(properties(queries))
                number(ramFree); number(diskFree); number(cpuUsed)
            }
            else -> with(entity as TimingEventRecord) {
                // The six parameters here match the six columns of the timing events insert, with
                // properties bound last as JSON.
                number(id); number(metaId.toLong()); number(profileId.toLong()); flag(isSending)
                text(eventAction); text(DaoAdapter.json(properties))
            }
        }
    }

    /** A header or query list as the JSON PropertiesParser reads back. */
    @Suppress("UNCHECKED_CAST")
    private fun properties(list: List<*>?): String? =
        list?.let { Json.encodeToString(ListSerializer(AnalyticsProperty.serializer()), it as List<AnalyticsProperty>) }
}
