/*
 * Holds four untyped slots (config, target, holder, extra) that each constructor or setter fills
 * with different objects, and every method casts those slots to the types its role expects. A
 * method therefore works only on an instance built by the matching constructor or filled by the
 * matching setters. The size setters feed the AES-GCM and HMAC spec builders, which check the
 * values before building a spec, and buildRequest combines a parsed base URL with converter and
 * adapter lists into a ServiceGraph. The DAO-backed instance runs the synchronous SQLite loaders,
 * which map cursor rows and JSON columns to entities. The chain-of-classes instance formats a
 * dependency report in toString, and the four-source instance assembles a Balance in fetchBalance.
 */
package unnamed

import android.database.Cursor
import android.util.SparseArray
import androidx.work.impl.WorkDatabase_Impl
import java.io.PrintWriter
import java.io.StringWriter
import java.math.BigDecimal
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.Date
import kotlinx.serialization.json.Json
import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB
import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl
import platform.mobile.clickstream.models.AnalyticsProperty
import sm.tosk.android.screens.payment.details.domain.model.AdditionalService
import sm.tosk.android.screens.payment.details.domain.model.AdditionalServiceInfo
import sm.tosk.android.screens.payment.details.domain.model.Balance
import sm.tosk.android.screens.payment.details.domain.model.CommunalServices
import sm.tosk.android.screens.payment.details.domain.model.PaymentRecipients
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails

// Shared holder; what the four slots contain depends on [kind].
class MultiRoleHolder {
    /**
     * Set once per constructor; only toString branches on it, with 9 producing the
     * dependency-chain report. The other methods do not check it and rely on the caller having
     * used the matching constructor.
     */
    val kind: Int
    /**
     * Holds the AES or HMAC key size, the optional call factory for buildRequest, the scroll node
     * whose parent the dispatch methods look up, the DAO that loadMeta and loadProfile read, the
     * thread name for kind 9, or the profile source for kind 7.
     */
    @JvmField
    var config: Any? = null
    /**
     * Holds the IV size (AES) or tag size (HMAC), the parsed base URL, the fallback scroll node,
     * the throwable for kind 9, or the services source for kind 7.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds the tag size (AES) or hash (HMAC), the converter list for buildRequest, the lambda
     * that getNestedCoroutineScope invokes, the cycle class printed by toString for kind 9, or the
     * bought-data use case.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Holds the AES or HMAC variant, the adapter list that buildRequest copies, the DAO that
     * loadTimingPoints casts, the ordered class set for kind 9, or the payment-recipient use case.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Pre-fills slots by kind. Kind 6 gets two empty lists, so buildRequest's non-null casts on
     * holder and extra succeed. Kind 8 gets two MeterIndex instances and two sparse arrays. Every
     * other value stores a ScreenDependencyProvider built around this instance in holder, leaving
     * the other slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                holder = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
            8 -> {
                config = MeterIndex<Any?, Any?>(0)
                target = SparseArray<Any?>()
                holder = androidx.collection.LongSparseArray<Any?>()
                extra = MeterIndex<Any?, Any?>(0)
            }
            else -> {
                holder = ScreenDependencyProvider(this, 19)
            }
        }
    }

    /**
     * Kind 7 stores its arguments in the order fetchBalance reads them: profile source, services
     * source, bought-data use case, payment-recipient use case.
     */
    constructor(resource: ProfileKeySource, repository: ServicesKeySource, boughtDataUseCase: BoughtDataUseCase, paymentRecipientUseCase: PaymentRecipientUseCase) {
        kind = 7
        this.config = resource
        this.target = repository
        this.holder = boughtDataUseCase
        this.extra = paymentRecipientUseCase
    }

    /**
     * Kind 2 keeps the four providers in slot order config, target, holder, extra.
     */
    constructor(base: InstanceProvider, exceptions: InstanceProvider, diagnostics: InstanceProvider, health: InstanceProvider) {
        kind = 2
        this.config = base
        this.target = exceptions
        this.holder = diagnostics
        this.extra = health
    }

    /**
     * Kind 3 takes the data, crash, perfmon and profile DAOs from the database once, at
     * construction, and stores them in that slot order.
     */
    constructor(dao: ClickstreamAnalyticsDB) {
        kind = 3
        this.config = dao.dataDao()
        this.target = dao.crashDao()
        this.holder = dao.perfmonDao()
        this.extra = dao.profileDao()
    }

    /**
     * Kind 0 keeps the work database in config and builds one insert adapter and two shared
     * statements, each bound to that same database.
     */
    constructor(workDatabase: WorkDatabase_Impl) {
        kind = 0
        config = workDatabase
        target = InsertAdapter(workDatabase, 15)
        holder = SharedStatement(workDatabase, 17)
        extra = SharedStatement(workDatabase, 18)
    }

    /**
     * Kind 9: despite its name, the first parameter is the class that starts the dependency chain.
     * It becomes the first entry of the set that toString prints.
     */
    constructor(kind: Class<*>, currentThreadName: String, throwable: Throwable) {
        this.kind = 9
        // A LinkedHashSet keeps insertion order for the report, and it ignores a class that is
        // added a second time.
        extra = linkedSetOf<Class<*>>()
        NullChecks.requireNonNull(currentThreadName, "StartedThreadName is required")
        config = currentThreadName
        target = throwable
        (extra as LinkedHashSet<Class<*>>).add(kind)
    }

    /**
     * Sets only kind and leaves all four slots null, for the setters below to fill.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Parses baseUrl and stores it in target only when its last path segment is empty, that is,
     * when the path ends in a slash. For example, a URL ending in /api/ is stored, while one
     * ending in /api has last segment api, goes to Preconditions4.invalidArgument, and leaves
     * target unchanged.
     */
    fun setBaseUrl(baseUrl: String) {
        val builder = SelectorBuilder(0)
        builder.parse(null, baseUrl)
        val parsed = builder.build()
        val lastSegment = parsed.pathSegments[parsed.pathSegments.size - 1]
        if ("" != lastSegment) {
            Preconditions4.invalidArgument(parsed, "baseUrl must end in /: ")
            return
        }
        target = parsed
    }

    /**
     * Writes a 12-byte IV size into target, the slot buildAesGcmParams reads as IV size.
     */
    fun setDefaultIvSize() {
        target = 12
    }

    /**
     * Accepts only 16, 24 or 32 bytes, the AES-128, AES-192 and AES-256 key lengths. Any other
     * value, such as 20, throws before config is written, so an earlier valid size stays in place.
     */
    fun setKeySize(keySizeBytes: Int) {
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    *arrayOf<Any>(keySizeBytes)
                )
            )
        }
        config = keySizeBytes
    }

    /**
     * Writes a 16-byte tag size into holder, the slot buildAesGcmParams reads as tag size.
     */
    fun setDefaultTagSize() {
        holder = 16
    }

    /**
     * Reads the slots in a fixed order (key size, variant, IV size, tag size) and stops at the
     * first null one, reporting it through FipsErrors.fail and returning null if that call
     * returns. setKeySize, setDefaultIvSize, setDefaultTagSize and a variant in extra must all
     * come first. Sizes are not checked again here.
     */
    fun buildAesGcmParams(): AesGcmSpec? {
        val localKeySize = config as Int? ?: run {
            FipsErrors.fail("Key size is not set")
            return null
        }
        val localVariant = extra as AesGcmSpecVariant? ?: run {
            FipsErrors.fail("Variant is not set")
            return null
        }
        val localIvSize = target as Int? ?: run {
            FipsErrors.fail("IV size is not set")
            return null
        }
        // A cast with as Int? throws ClassCastException when the slot holds a non-Int, such as an
        // HmacHash, so only a null slot reaches the fail branch.
        val localTagSizeInBytes = holder as Int? ?: run {
            FipsErrors.fail("Tag size is not set")
            return null
        }
        return AesGcmSpec(
            localKeySize,
            localIvSize,
            localTagSizeInBytes,
            localVariant
        )
    }

    /**
     * Reads the slots as key size, tag size, hash and variant, in that order, and stops at the
     * first null one just like buildAesGcmParams. Once all four are present, it checks the key
     * floor, the tag floor and then the hash-specific tag ceiling, throwing at the first breach.
     */
    fun buildHmacParams(): HmacSpec? {
        val localKeySize = config as Int? ?: run {
            FipsErrors.fail("key size is not set")
            return null
        }
        val localTagSize = target as Int? ?: run {
            FipsErrors.fail("tag size is not set")
            return null
        }
        val localHash = holder as HmacHash? ?: run {
            FipsErrors.fail("hash type is not set")
            return null
        }
        val localVariant = extra as HmacSpecVariant? ?: run {
            FipsErrors.fail("variant is not set")
            return null
        }
        // Example: a 12-byte key throws here even with a valid tag, while a 16-byte key with a
        // 10-byte tag passes both floors.
        if (localKeySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    *arrayOf<Any>(localKeySize)
                )
            )
        }
        if (localTagSize < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    *arrayOf<Any>(localTagSize)
                )
            )
        }
        // Each ceiling equals the hash's digest length in bytes: SHA1 20, SHA224 28, SHA256 32,
        // SHA384 48, SHA512 64. For example, SHA256 with a 33-byte tag throws, and with a 32-byte
        // tag it passes.
        if (localHash == HmacHash.SHA1) {
            if (localTagSize > 20) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        *arrayOf<Any>(localTagSize)
                    )
                )
            }
        } else if (localHash == HmacHash.SHA224) {
            if (localTagSize > 28) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        *arrayOf<Any>(localTagSize)
                    )
                )
            }
        } else if (localHash == HmacHash.SHA256) {
            if (localTagSize > 32) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        *arrayOf<Any>(localTagSize)
                    )
                )
            }
        } else if (localHash == HmacHash.SHA384) {
            if (localTagSize > 48) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        *arrayOf<Any>(localTagSize)
                    )
                )
            }
        } else {
            // Reached by SHA512 and by any hash that no earlier branch matched. A hash that is not
            // SHA512 is reported through FipsErrors.fail, and the method returns null if that call
            // returns.
            if (localHash != HmacHash.SHA512) {
                FipsErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512")
                return null
            }
            if (localTagSize > 64) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        *arrayOf<Any>(localTagSize)
                    )
                )
            }
        }
        // The argument order differs from the slot order: the variant is passed before the hash.
        return HmacSpec(
            localKeySize,
            localTagSize,
            localVariant,
            localHash
        )
    }

    /**
     * Needs a parsed base URL in target (from setBaseUrl) and lists in holder and extra, as kind 6
     * provides. A missing URL goes to AppLogger.fail, and the method gives null if that returns.
     * The converter list is a DefaultConverter, then the caller's converters, then the platform's
     * entries. The adapter list is the caller's entries followed by the platform's
     * executor-wrapped adapters. Both are fresh copies wrapped as unmodifiable, so later changes
     * to the slot lists do not reach the built graph.
     */
    fun buildRequest(): ServiceGraph? {
        // A non-null cast: if holder is null, this line throws before the URL is checked.
        val converterFactories = holder as ArrayList<Any?>
        val baseUrl = target as ParsedUrl? ?: run {
            AppLogger.fail("Base URL required.")
            return null
        }
        // A null config falls back to a newly built HttpCallFactory.
        val interceptors = config as HttpCallFactory? ?: HttpCallFactory()
        val backgroundExecutor = PlatformDefaults.executor
        val detector = PlatformDefaults.platform
        val pipeline = extra as ArrayList<Any?>
        val extraInterceptors = ArrayList<Any?>(pipeline)
        val platformAdapters = detector.wrapExecutor(backgroundExecutor)
        extraInterceptors.addAll(platformAdapters)
        val detectedPlatforms = detector.emptyList()
        // Capacity covers one default converter plus the caller's and the platform's entries. For
        // example, 2 caller converters + 1 + 3 platform entries gives 6.
        val orderedPipeline = ArrayList<Any?>(converterFactories.size + 1 + detectedPlatforms.size)
        // The default converter goes ahead of every caller-supplied converter.
        orderedPipeline.add(DefaultConverter(0))
        orderedPipeline.addAll(converterFactories)
        orderedPipeline.addAll(detectedPlatforms)
        val immutableInterceptors = Collections.unmodifiableList(orderedPipeline)
        val immutablePlatforms = Collections.unmodifiableList(extraInterceptors)
        platformAdapters.size
        return ServiceGraph(
            interceptors,
            baseUrl,
            immutableInterceptors,
            immutablePlatforms,
            backgroundExecutor
        )
    }

    // Asks the parent node first; without a parent the fallback node in [target] is used.
    suspend fun dispatchPair(first: Long, second: Long): PackedLong {
        // result stays 0 when there is neither a parent nor a fallback node, so the caller gets
        // PackedLong(0).
        var result = 0L
        val parent = (config as NestedScrollNode?)?.findParent()
        if (parent == null) {
            val fallback = target as NestedScrollNode?
            if (fallback != null) {
                // packedValue unwraps the node's reply so it can be rewrapped in a new PackedLong
                // on return.
                result = fallback.forwardPair(first, second).packedValue
            }
        } else {
            val currentParent = (config as NestedScrollNode?)?.findParent()
            if (currentParent != null) {
                result = currentParent.forwardPair(first, second).packedValue
            }
        }
        return PackedLong(result)
    }

    /**
     * Unlike dispatchPair, this has no fallback node: without a parent, the result is
     * PackedLong(0).
     */
    suspend fun dispatchSingle(value: Long): PackedLong {
        val parent = (config as NestedScrollNode?)?.findParent()
        val result = if (parent == null) 0L else parent.forwardSingle(value).packedValue
        return PackedLong(result)
    }

    /**
     * Runs synchronously on the caller's thread. It asserts that no suspending transaction is
     * open, selects the timing points whose timing_event_id equals the event's syntheticId, and
     * maps each row to a record. It then converts the records to TimingPoint objects and appends
     * them to the event's own list. Existing entries are kept, so two calls add the same rows
     * twice.
     */
    fun loadTimingPoints(timingEvent: AnalyticsEvent) {
        val points: MutableList<TimingPoint> = timingEvent.points
        // extra must hold the DAO. Its database is cast to the generated implementation class so
        // the raw query can run against it.
        val dao = extra as PerfmonDao
        val syntheticId = timingEvent.syntheticId
        // The statement declares one bind argument, filled by bindLong at index 1, since SQLite
        // bind indexes start at 1.
        val query = QueryStatement.obtain(1, "SELECT * FROM sba_perfmon_timing_points WHERE timing_event_id = (?)")
        query.bindLong(1, syntheticId)
        val db = dao.database as ClickstreamAnalyticsDB_Impl
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = CursorQueryUtil.query(db, query)
        val entities = try {
            // Every column index is resolved by name once, before the loop, so a missing column
            // fails here rather than partway through the rows.
            val columnIndex = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "_id")
            val timingEventIdColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "timing_event_id")
            val nameColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "name")
            val timeStampColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "time_stamp")
            val indexColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "index")
            val vpnColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "vpn")
            val internetColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "internet")
            val connectionTypeColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "connection_type")
            val cellularProviderColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "cellular_provider")
            val foregroundColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "foreground")
            val internalIpColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "internal_ip")
            val latitudeColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "geo_latitude")
            val longitudeColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "geo_longitude")
            val batteryColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "battery_level")
            val freeRamColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "free_ram")
            val freeHddColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "free_hdd")
            val fpsColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "fps")
            val propertiesColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "properties_map")
            // cursor.count presizes the list. moveToNext starts before the first row, so an empty
            // result gives an empty list.
            val rows = ArrayList<TimingPointRecord>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    TimingPointRecord(
                        cursor.getLong(columnIndex),
                        cursor.getLong(timingEventIdColumn),
                        cursor.getString(nameColumn),
                        cursor.getString(timeStampColumn),
                        cursor.getInt(indexColumn),
                        cursor.getInt(vpnColumn) != 0,
                        cursor.getInt(internetColumn) != 0,
                        if (cursor.isNull(connectionTypeColumn)) null else cursor.getString(connectionTypeColumn),
                        if (cursor.isNull(cellularProviderColumn)) null else cursor.getString(cellularProviderColumn),
                        cursor.getInt(foregroundColumn) != 0,
                        if (cursor.isNull(internalIpColumn)) null else cursor.getString(internalIpColumn),
                        if (cursor.isNull(latitudeColumn)) null else cursor.getString(latitudeColumn),
                        if (cursor.isNull(longitudeColumn)) null else cursor.getString(longitudeColumn),
                        if (cursor.isNull(batteryColumn)) null else cursor.getString(batteryColumn),
                        if (cursor.isNull(freeRamColumn)) null else cursor.getLong(freeRamColumn),
                        if (cursor.isNull(freeHddColumn)) null else cursor.getLong(freeHddColumn),
                        if (cursor.isNull(fpsColumn)) null else cursor.getString(fpsColumn),
                        (if (cursor.isNull(propertiesColumn)) null else cursor.getString(propertiesColumn)).let { raw ->
                            if (raw != null && !raw.isBlank()) {
                                // A null or blank properties_map becomes an empty map. Non-blank
                                // text must be a JSON object of strings; for example,
                                // {"screen":"pay"} gives one entry. Malformed JSON throws inside
                                // the try block, so the cursor is still closed.
                                Json.decodeFromString<Map<String, String>?>(raw)
                            } else {
                                emptyMap()
                            }
                        }
                    )
                )
            }
            rows
        } finally {
            // Runs on success and on any exception while reading, so the cursor is closed and the
            // statement released on every path.
            cursor.close()
            query.release()
        }
        val convertedPoints: ArrayList<TimingPoint> = ArrayList<TimingPoint>(entities.size)
        for (current in entities) {
            // Each map entry becomes one AnalyticsProperty in the map's iteration order. A null
            // map gives an empty list.
            val propertiesList: ArrayList<AnalyticsProperty> = ArrayList()
            val propertiesMap = current.propertiesMap
            if (propertiesMap != null) {
                for ((key, value) in propertiesMap) {
                    propertiesList.add(AnalyticsProperty(key as String, value as String))
                }
            }
            val point = TimingPoint(
                current.name,
                current.index,
                current.vpn,
                current.internet,
                current.connectionType,
                current.cellularProvider,
                current.foreground,
                current.internalIp,
                current.geoLatitude,
                current.geoLongitude,
                current.batteryLevel,
                current.freeRam,
                current.freeHdd,
                current.fps,
                propertiesList,
                current.timestamp
            )
            // The row id and event id are set after construction, because the constructor call
            // does not pass them. They tie the point back to its row and its event.
            point.syntheticId = current.id
            point.timingEventSyntheticId = current.timingEventId
            convertedPoints.add(point)
        }
        // Points are appended only after every row has been read and converted, so a failure while
        // reading leaves the event's list unchanged.
        points.addAll(convertedPoints)
    }

    fun getNestedCoroutineScope(): DataSourceProvider? {
        // holder must be a function that returns the current scope or null.
        val existingScope = (holder as () -> DataSourceProvider?).invoke()
        if (existingScope != null) {
            return existingScope
        }
        // Reached only when the function returns null. The method returns null if AppLogger.fail
        // returns.
        AppLogger.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * Looks up at most one sba_meta row by _id, under the same no-suspending-transaction assertion
     * as loadTimingPoints. It returns null when no row matches. A null or blank customIdentifiers
     * value becomes an empty map; any other value is parsed as a JSON string map. The other
     * columns are read with getString without null checks.
     */
    fun loadMeta(identifier: Int): MetaDbEntity? {
        val query = "SELECT * FROM sba_meta WHERE _id = ? LIMIT 1"
        val statement = QueryStatement.obtain(1, query)
        statement.bindLong(1, identifier.toLong())
        val database = (config as ProfileMetaDao).database as ClickstreamAnalyticsDB_Impl
        database.assertNotSuspendingTransaction()
        val cursor = CursorQueryUtil.query(database, statement)
        try {
            val idColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "_id")
            val apiKeyColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "apiKey")
            val sdkVersionColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "sdkVersion")
            val deviceVendorColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceVendor")
            val deviceModelColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceModel")
            val deviceMemorySizeColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceMemorySize")
            val operationSystemVersionColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "operationSystemVersion")
            val systemLanguageColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "systemLanguage")
            val screenSizeColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "screenSize")
            val applicationNameColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "applicationName")
            val deviceAbiColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceAbi")
            val customIdentifiersColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "customIdentifiers")
            var entity: MetaDbEntity? = null
            // moveToFirst is false on an empty result, so entity stays null.
            if (cursor.moveToFirst()) {
                val customIdentifiers = if (cursor.isNull(customIdentifiersColumn)) {
                    null
                } else {
                    cursor.getString(customIdentifiersColumn)
                }
                entity = MetaDbEntity(
                    cursor.getInt(idColumn),
                    cursor.getString(apiKeyColumn),
                    cursor.getString(sdkVersionColumn),
                    cursor.getString(deviceVendorColumn),
                    cursor.getString(deviceModelColumn),
                    cursor.getString(deviceMemorySizeColumn),
                    cursor.getString(operationSystemVersionColumn),
                    cursor.getString(systemLanguageColumn),
                    cursor.getString(screenSizeColumn),
                    cursor.getString(applicationNameColumn),
                    cursor.getString(deviceAbiColumn),
                    if (customIdentifiers != null && !customIdentifiers.isBlank()) {
                        Json.decodeFromString<Map<String, String>?>(customIdentifiers)
                    } else {
                        emptyMap()
                    }
                )
            }
            return entity
        } finally {
            // Because this cleanup sits in finally, it still runs when the method returns from
            // inside the try block, so the cursor is closed and the statement released.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Follows the same pattern as loadMeta, against sba_profile. Both customIdentifiers and utm
     * are nullable JSON columns, and each becomes an empty map when null or blank. For example, a
     * utm value of {"source":"push"} becomes a one-entry map.
     */
    fun loadProfile(identifier: Int): ProfileDbEntity? {
        val query = "SELECT * FROM sba_profile WHERE _id = ? LIMIT 1"
        val statement = QueryStatement.obtain(1, query)
        statement.bindLong(1, identifier.toLong())
        val database = (config as ProfileMetaDao).database as ClickstreamAnalyticsDB_Impl
        database.assertNotSuspendingTransaction()
        val cursor = CursorQueryUtil.query(database, statement)
        try {
            val idColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "_id")
            val deviceIdColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "deviceId")
            val sessionIdColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "sessionId")
            val hashUserLoginIdColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "hashUserLoginId")
            val appBuildColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "appBuild")
            val appDistributorColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "appDistributor")
            val clientBlockColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "clientBlock")
            val appVersionColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "appVersion")
            val applicationLanguageColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "applicationLanguage")
            val appVersionNumberColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "appVersionNumber")
            val customIdentifiersColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "customIdentifiers")
            val utmColumn = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "utm")
            var entity: ProfileDbEntity? = null
            if (cursor.moveToFirst()) {
                val customIdentifiers = if (cursor.isNull(customIdentifiersColumn)) {
                    null
                } else {
                    cursor.getString(customIdentifiersColumn)
                }
                val utm = if (cursor.isNull(utmColumn)) {
                    null
                } else {
                    cursor.getString(utmColumn)
                }
                entity = ProfileDbEntity(
                    cursor.getInt(idColumn),
                    cursor.getString(deviceIdColumn),
                    cursor.getString(sessionIdColumn),
                    cursor.getString(hashUserLoginIdColumn),
                    cursor.getString(appBuildColumn),
                    cursor.getString(appDistributorColumn),
                    cursor.getString(clientBlockColumn),
                    cursor.getString(appVersionColumn),
                    cursor.getString(applicationLanguageColumn),
                    cursor.getString(appVersionNumberColumn),
                    if (customIdentifiers != null && !customIdentifiers.isBlank()) {
                        Json.decodeFromString<Map<String, String>?>(customIdentifiers)
                    } else {
                        emptyMap()
                    },
                    if (utm != null && !utm.isBlank()) {
                        Json.decodeFromString<Map<String, String>?>(utm)
                    } else {
                        emptyMap()
                    }
                )
            }
            return entity
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Only kind 9 builds a report; every other kind falls back to the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            9 -> {
                val messageBuilder = StringBuilder()
                // Example: for thread main, classes Foo then Bar, and Foo in holder, the report
                // shows the thread line, then Foo, then "depends on: Bar", then "depends on (cycle
                // is here): Foo", followed by the stack trace.
                messageBuilder.append("\n\t| Dependency chain (started from thread - ")
                messageBuilder.append(config as String)
                messageBuilder.append(")\n\t| ")
                val dependencies = extra as LinkedHashSet<Class<*>>
                val iterator = dependencies.iterator()
                if (iterator.hasNext()) {
                    val firstDependency = iterator.next()
                    messageBuilder.append("\n\t| \t\t")
                    messageBuilder.append(firstDependency.name)
                }
                while (iterator.hasNext()) {
                    val nextDependency = iterator.next()
                    messageBuilder.append("\n\t| \t\t\t\tdepends on: ")
                    messageBuilder.append(nextDependency.name)
                }
                // The kind 9 constructor never sets holder, so the cycle line appears only if a
                // class is stored there afterwards.
                if (holder as Class<*>? != null) {
                    messageBuilder.append("\n\t| \t\t\t\tdepends on (cycle is here): ")
                    messageBuilder.append((holder as Class<*>).name)
                }
                messageBuilder.append("\n\n\n\t| Stacktrace:\n")
                val throwable = target as Throwable
                val stringWriter = StringWriter()
                val printWriter = PrintWriter(stringWriter)
                // The stack trace is rendered into memory through a StringWriter and appended
                // after the chain.
                throwable.printStackTrace(printWriter)
                return messageBuilder.append(stringWriter.toString()).toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Needs a kind 7 instance. The calls run one after another: the profile and services keys are
     * fetched, bought data is loaded for both, and recipients are fetched for the services. Each
     * result is cast to its expected type, so a result of any other type throws
     * ClassCastException.
     */
    suspend fun fetchBalance(): Balance {
        val profileResult = (config as ProfileKeySource).fetch() as ProfileKey
        val profile = profileResult.value
        val servicesResult = (target as ServicesKeySource).fetch() as ServicesKey
        val servicesData = servicesResult.value
        val boughtDataUseCase = holder as BoughtDataUseCase
        val boughtResult = boughtDataUseCase.load(profile, servicesData) as BoughtDataResult
        val paymentRecipientUseCase = extra as PaymentRecipientUseCase
        val paymentRecipientsResult = paymentRecipientUseCase.fetch(servicesData)
        val paymentRecipientsData = (paymentRecipientsResult as PaymentRecipientsResult).recipients
        // toMap keeps the last name when two recipients share an id. For example, ids 7 and 7 with
        // names X then Y map 7 to Y.
        val recipientsById = paymentRecipientsData
            .map { it.recipientId to it.recipientName }
            .toMap()
        val boughtData = boughtResult.communal
        val infoDate = boughtData.infoDate
        // A null infoDate falls back to the current time via Date().
        val communalInfo = if (infoDate != null) DateParser.parse(infoDate, true) else Date()

        // Service amounts are compared by value, so a zero of any scale, such as 0 or 0.00, is
        // turned into null here. For example, sum = 100.50 + (-100.50) = 0.00, which becomes
        // null. Missing top-level sums default to zero and missing codes default to an
        // empty string. A payee with no matching recipientId gets an empty payeeNameUser. Only the
        // first lastDebt entry is read.
        val services = CommunalServices(
            null,
            communalInfo,
            boughtData.debtSum ?: BigDecimal.ZERO,
            boughtData.currentSum ?: BigDecimal.ZERO,
            boughtData.totalSum ?: BigDecimal.ZERO,
            boughtData.fee ?: BigDecimal.ZERO,
            boughtData.payDocId ?: "",
            boughtData.billedDocId ?: "",
            boughtData.payDocCode ?: "",
            boughtData.payees
                ?.map { payee ->
                    PaymentRecipients(
                        payee.payeeName,
                        payee.payeeId,
                        recipientsById[payee.payeeId] ?: "",
                        payee.debtSum ?: BigDecimal.ZERO,
                        payee.totalSum ?: BigDecimal.ZERO,
                        payee.payDocCode ?: "",
                        payee.services?.map { service ->
                            ServiceDetails(
                                service.serviceCode,
                                service.serviceName,
                                service.benefit.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 },
                                service.accrual.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 },
                                service.currentSum.add(service.debt)
                                    .takeUnless { it.compareTo(BigDecimal.ZERO) == 0 },
                                service.debt.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 },
                                service.penalty.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 },
                                service.paid.takeUnless { it.compareTo(BigDecimal.ZERO) == 0 }
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList<Any?>(),
            boughtData.isLastDebt ?: false,
            boughtData.billedDocCode ?: "",
            boughtData.billedDocRemainingSum ?: BigDecimal.ZERO,
            boughtData.billedDocSum ?: BigDecimal.ZERO,
            boughtData.lastDebt?.entries?.firstOrNull()?.period ?: "",
            boughtData.lastDebt?.entries?.firstOrNull()?.amount ?: BigDecimal.ZERO
        )
        // A missing additionalServices list gives an empty list. Within each entry, null text
        // fields become empty strings, a null total becomes zero, and a null services list becomes
        // empty, while each service's amount and name pass through unchanged.
        val additionalServices = boughtResult.additionalServices
            ?.map { additionalService ->
                AdditionalService(
                    additionalService.code ?: "",
                    additionalService.docId ?: "",
                    additionalService.docCode ?: "",
                    additionalService.docName ?: "",
                    additionalService.payeeName ?: "",
                    additionalService.payeeId ?: "",
                    additionalService.totalSum ?: BigDecimal.ZERO,
                    additionalService.services?.map { service ->
                        AdditionalServiceInfo(
                            service.amount,
                            service.name
                        )
                    } ?: emptyList<Any?>()
                )
            } ?: emptyList()
        // The Balance pairs the communal services built above with the list of additional
        // services.
        return Balance(services, additionalServices)
    }
}
