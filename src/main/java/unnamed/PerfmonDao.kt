/*
 * Combines five unrelated jobs behind five shared Any? fields: building per-paragraph text
 * intrinsics from an AnnotatedString, reading and pruning performance records in the sba_perfmon
 * tables of a ClickstreamAnalyticsDB_Impl, keeping a key-value map mirrored into MutableStateFlow
 * values with a saved-state snapshot, holding Lottie image and font state, and running a sign-in
 * and sign-out sequence. The text work is done once in its constructor. Paragraph ranges are swept
 * into non-overlapping segments, each segment gets its own spans and placeholders, and the
 * overrides a, b and c later read the stored results and two lazily computed widths. The database
 * methods select unsent rows by excluded ids, meta id, profile id and a row limit. The others
 * delete rows by id, trim each table to a fixed size, or run the two shared statements.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB_Impl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density

/**
 * Each constructor fills the five untyped fields with different objects, and each method casts
 * them to the types one constructor stores. For example, getUnsentNetworkRecords needs the
 * ClickstreamAnalyticsDB_Impl constructor, and signIn needs the five-argument one. Calling a
 * method on an instance built by another constructor throws ClassCastException.
 */
class PerfmonDao : nl5 {

    /**
     * Set to the AnnotatedString, the ClickstreamAnalyticsDB_Impl, the LinkedHashMap of current
     * values, a Lottie MutablePair or the TokenProvider, depending on the constructor. The
     * no-argument constructor leaves it null.
     */
    @JvmField
    var database: Any? = null

    /**
     * Set to the placeholder list, the adapter built with 9, an empty LinkedHashMap, an empty
     * HashMap or the AuthApi. The text constructor reads it back as the placeholder list while it
     * builds each paragraph.
     */
    @JvmField
    var networkEventDao: Any? = null

    /**
     * Set to the lazy largest minIntrinsicWidth, the adapter built with 10, the first map of
     * MutableStateFlow values read by set(), an empty HashMap or the SessionStorage.
     */
    @JvmField
    var timingEventDao: Any? = null

    /**
     * Set to the list of per-paragraph results, the shared statement built with 14, a
     * SavedStateProvider, the font file extension ".ttf" or the UserInfoRepository. The text
     * constructor assigns it last, and its lazy widths and a() read it.
     */
    @JvmField
    var timingDeleteQuery: Any? = null

    /**
     * Set to the lazy largest maxIntrinsicWidth, the shared statement built with 13, the second
     * map of MutableStateFlow values, the asset manager of the host View (or null) or the
     * UserInfoLoader. clearAll runs it first, before timingDeleteQuery.
     */
    @JvmField
    var networkDeleteQuery: Any? = null

    // The timing points' insert (set by the database constructor).
    @JvmField
    var timingPointAdapter: Any? = null

    /**
     * Builds one ParagraphIntrinsics per paragraph segment of the text. Each segment's style is
     * layered over the default style taken from classObject. Only the spans and placeholders that
     * fall inside a segment are kept, with offsets shifted to start at the segment. The results go
     * into timingDeleteQuery. bindingSpecs is the placeholder list, and every placeholder must lie
     * wholly inside one paragraph or the constructor throws.
     */
    constructor(
        database: AnnotatedString,
        resolver: FontFamily.Resolver,
        depth: Density,
        classObject: TextStyle,
        bindingSpecs: List<*>,
        dynamic: Boolean
    ) {
        this.database = database
        this.networkEventDao = bindingSpecs
        // The lazy block reads timingDeleteQuery only on first access, after the constructor has
        // assigned it. The result list always has at least one entry, because an empty range is
        // added when nothing else is, so the 0f fallback is not reached from this constructor.
        // NONE mode takes no lock.
        this.timingEventDao = lazy(LazyThreadSafetyMode.NONE) { (timingDeleteQuery as List<*>).maxOfOrNull { (it as ml5).a.minIntrinsicWidth } ?: 0f }
        this.networkDeleteQuery = lazy(LazyThreadSafetyMode.NONE) { (timingDeleteQuery as List<*>).maxOfOrNull { (it as ml5).a.maxIntrinsicWidth } ?: 0f }
        // Every paragraph range below is merged onto this default, so fields a range leaves
        // unspecified come from the TextStyle.
        val defaultStyle: ParagraphStyle = classObject.toParagraphStyle()
        val paragraphStyles = database.paragraphStyles
        val text: String = database.text
        val sortedStyles: List<*> = if (paragraphStyles != null) {
            // The sweep needs ranges in start order. sortedWith is stable, so ranges with the same
            // start keep their input order. That order decides which one becomes the outer range.
            paragraphStyles.sortedWith(compareBy { it.start })
        } else {
            emptyList<Any?>()
        }
        // Splits the text into non-overlapping paragraph ranges; gaps get the default style
        val arrayList = ArrayList<AnnotatedString.Range<*>>()
        // Holds the ranges still open at the current position, innermost last. A range pushed
        // inside another stores the outer style merged with its own style. For text of
        // length 10 with A on [2,5) and B on [3,4), the output is [0,2) default, [2,3) A, [3,4)
        // A merged with B, [4,5) A and [5,10) default.
        val arrayDeque = ArrayDeque<AnnotatedString.Range<*>>()
        var intervalStart = 0
        for (index in 0 until sortedStyles.size) {
            val bindingSpec = sortedStyles[index] as AnnotatedString.Range<*>
            // The style is merged onto the default before the range is compared with the stack, so
            // a stored style is always complete, not partial.
            val range = AnnotatedString.Range(defaultStyle.merge(bindingSpec.item as ParagraphStyle), bindingSpec.start, bindingSpec.end)
            val style = range.item
            val toIndex = range.end
            val fromIndex = range.start

            // Before a range starting at fromIndex can open, output is emitted up to fromIndex. If
            // the innermost open range still covers fromIndex, it is cut there and the loop stops.
            // Otherwise it is emitted up to its own end, and every stacked range that ends at that
            // same point is closed.
            while (intervalStart < fromIndex && !arrayDeque.isEmpty()) {
                val lastInterval = arrayDeque.last()
                val lastIntervalEnd = lastInterval.end
                val lastIntervalLab = lastInterval.item
                if (fromIndex < lastIntervalEnd) {
                    arrayList.add(AnnotatedString.Range(lastIntervalLab, intervalStart, fromIndex))
                    intervalStart = fromIndex
                    continue
                }
                arrayList.add(AnnotatedString.Range(lastIntervalLab, intervalStart, lastIntervalEnd))
                intervalStart = lastInterval.end
                // Nested ranges that share an end close together. For A on [2,8) holding B on
                // [4,8), reaching 8 pops both, so neither is emitted again.
                while (!arrayDeque.isEmpty() && intervalStart == arrayDeque.last().end) {
                    arrayDeque.removeLast()
                }
            }

            // Text that no open range covers is written with the default style. For a first range
            // starting at 3, [0,3) becomes a default paragraph.
            if (intervalStart < fromIndex) {
                arrayList.add(AnnotatedString.Range(defaultStyle, intervalStart, fromIndex))
                intervalStart = fromIndex
            }

            val lastInterval = arrayDeque.lastOrNull()

            if (lastInterval != null) {
                val lastIntervalEnd = lastInterval.end
                val lastIntervalLab = lastInterval.item
                val lastIntervalBegin = lastInterval.start
                // A range with exactly the bounds of the innermost open range replaces it with the
                // two styles merged, instead of nesting. Two ranges on [2,5) therefore yield one
                // segment [2,5).
                if (lastIntervalBegin == fromIndex && lastIntervalEnd == toIndex) {
                    arrayDeque.removeLast()
                    arrayDeque.addLast(AnnotatedString.Range((lastIntervalLab as ParagraphStyle).merge(style as ParagraphStyle), fromIndex, toIndex))
                } else if (lastIntervalBegin == lastIntervalEnd) {
                    arrayList.add(AnnotatedString.Range(lastIntervalLab, lastIntervalBegin, lastIntervalEnd))
                    arrayDeque.removeLast()
                    arrayDeque.addLast(AnnotatedString.Range(style, fromIndex, toIndex))
                } else {
                    if (lastIntervalEnd < toIndex) {
                        // A nested range must end within the one around it. With A on [2,5) and B
                        // on [3,6), B's end 6 exceeds 5, so this throws.
                        throw IllegalArgumentException("Paragraph overlap not allowed, end $toIndex should be less than or equal to $lastIntervalEnd")

                    }
                    // The new range is pushed on top with the enclosing style merged under its
                    // own. Segments inside it inherit the outer fields it leaves unspecified.
                    arrayDeque.addLast(AnnotatedString.Range((lastIntervalLab as ParagraphStyle).merge(style as ParagraphStyle), fromIndex, toIndex))
                }
            } else {
                arrayDeque.addLast(AnnotatedString.Range(style, fromIndex, toIndex))
            }
        }

        // This drains the ranges still open after the last start, innermost first. It uses <= so
        // that an empty range sitting at the very end of the text is still emitted.
        while (intervalStart <= text.length && !arrayDeque.isEmpty()) {
            val lastInterval = arrayDeque.last()
            val lastIntervalLab = lastInterval.item
            val lastIntervalEnd = lastInterval.end
            arrayList.add(AnnotatedString.Range(lastIntervalLab, intervalStart, lastIntervalEnd))
            while (!arrayDeque.isEmpty() && lastIntervalEnd == arrayDeque.last().end) {
                arrayDeque.removeLast()
            }
            intervalStart = lastIntervalEnd
        }

        // Text after the last range closes becomes a default-styled segment. For length 10 with
        // the last range ending at 5, that segment is [5,10).
        if (intervalStart < text.length) {
            val length = text.length
            arrayList.add(AnnotatedString.Range(defaultStyle, intervalStart, length))
        }

        if (arrayList.isEmpty()) {
            // Empty text with no paragraph styles still yields one empty segment, so the result
            // list and the width lookups are never empty.
            arrayList.add(AnnotatedString.Range(defaultStyle, 0, 0))
        }

        val resultList = ArrayList<ml5>(arrayList.size)

        for (index in 0 until arrayList.size) {
            val interval = arrayList[index]
            val start = interval.start
            val end = interval.end
            // An empty segment gets an empty string without calling substring, and localSpanStyles
            // returns null for it.
            val substring = if (start != end) text.substring(start, end) else ""

            // A null result is treated as no spans.
            var arrayList2: List<AnnotatedString.Range<SpanStyle>>? = localSpanStyles(database, start, end)
            if (arrayList2 == null) {
                arrayList2 = emptyList()
            }
            // The segment text carries only the spans clipped to this segment, with offsets
            // relative to its start.
            val paragraphText = AnnotatedString(substring, arrayList2)
            var paragraphStyleValue = interval.item as ParagraphStyle
            // An unspecified text direction is replaced with the default style's. All other fields
            // are kept.
            if (paragraphStyleValue.textDirection == TextDirection.Unspecified) {
                paragraphStyleValue = ParagraphStyle(
                    paragraphStyleValue.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyleValue.lineHeight,
                    paragraphStyleValue.textIndent,
                    paragraphStyleValue.platformStyle,
                    paragraphStyleValue.lineHeightStyle,
                    paragraphStyleValue.lineBreak,
                    paragraphStyleValue.hyphens,
                    paragraphStyleValue.textMotion
                )
            }
            // In each merge, fields the argument specifies win. The segment's own settings
            // therefore override the default, which overrides classObject.
            val paragraphStyle = classObject.merge(defaultStyle.merge(paragraphStyleValue))
            val spans = paragraphText.spanStyles
            // The placeholder list from bindingSpecs is scanned in full for every segment, so the
            // cost grows with the number of segments times the number of placeholders.
            val placeholders = this.networkEventDao as List<*>
            val size = placeholders.size
            val list2 = ArrayList<AnnotatedString.Range<*>>(size)

            for (i in 0 until size) {
                val placeholder = placeholders[i] as AnnotatedString.Range<*>
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // Only placeholders that intersect this paragraph are attached. One that reaches
                // outside the paragraph is rejected.
                if (intersects(start, end, placeholderStart, placeholderEnd)) {
                    // A placeholder that intersects the segment must lie wholly inside it. With a
                    // segment [10,20) and a placeholder [8,12), the start 10 is greater than 8, so
                    // this throws.
                    if (start > placeholderStart || placeholderEnd > end) {
                        throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    // Offsets become relative to the segment. The placeholder [12,13) in the
                    // segment [10,20) is stored as [2,3).
                    list2.add(AnnotatedString.Range(placeholder.item, placeholderStart - start, placeholderEnd - start))
                }
            }

            @Suppress("UNCHECKED_CAST")
            val paragraph = ParagraphIntrinsics(substring, paragraphStyle, spans, list2 as List<AnnotatedString.Range<Placeholder>>, depth, resolver)
            // Each result keeps the segment's absolute start and end in the full text alongside
            // its intrinsics.
            resultList.add(ml5(paragraph, start, end))
        }

        // The assignment comes after the loop, so the lazy widths and a() see the finished list.
        this.timingDeleteQuery = resultList
    }

    /**
     * Every database method and companion function needs this constructor. clearAll uses the two
     * shared statements in networkDeleteQuery and timingDeleteQuery. The other queries in this
     * class build their SQL on each call.
     */
    constructor(database: ClickstreamAnalyticsDB_Impl) {
        this.database = database
        timingPointAdapter = PerfmonEntityAdapter(database, 8)
        networkEventDao = PerfmonEntityAdapter(database, 9)
        timingEventDao = PerfmonEntityAdapter(database, 10)
        networkDeleteQuery = PerfmonSharedStatement(database, 13)
        timingDeleteQuery = PerfmonSharedStatement(database, 14)
    }

    /**
     * The first map holds the current values. The other two map keys to MutableStateFlow values that set()
     * updates.
     */
    constructor(map: Map<String, *>) {
        // The map is copied, so set() never writes into the caller's map.
        database = LinkedHashMap<String, Any?>(map)
        networkEventDao = LinkedHashMap<Any?, Any?>()
        this.timingEventDao = LinkedHashMap<Any?, Any?>()
        networkDeleteQuery = LinkedHashMap<Any?, Any?>()
        // The snapshot stores keys and values as two parallel lists. Both come from the same
        // LinkedHashMap in insertion order, so index i in one matches index i in the other.
        timingDeleteQuery = androidx.savedstate.SavedStateRegistry.SavedStateProvider {
            val values = database as LinkedHashMap<*, *>
            androidx.core.os.bundleOf("keys" to ArrayList(values.keys), "values" to ArrayList(values.values))
        }
    }

    /**
     * Stores Lottie state: a MutablePair, two empty HashMaps, the ".ttf" font extension, and an
     * asset manager when the callback is a View.
     */
    constructor(callback: Drawable.Callback?) {
        database = com.airbnb.lottie.model.MutablePair<String>()
        networkEventDao = HashMap<Any?, Any?>()
        timingEventDao = HashMap<Any?, Any?>()
        timingDeleteQuery = ".ttf"
        // A null callback or one that is not a View only logs a warning and leaves
        // networkDeleteQuery null instead of throwing.
        if (callback !is View) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.")
            networkDeleteQuery = null
        } else {
            networkDeleteQuery = callback.context.assets
        }
    }

    /**
     * Stores the five sign-in collaborators in the order that signIn and signOut cast them back.
     */
    constructor(
        tokenProvider: TokenProvider,
        authApi: AuthApi,
        sessionStorage: SessionStorage,
        userInfoLoader: UserInfoLoader,
        userInfoRepository: UserInfoRepository
    ) {
        database = tokenProvider
        networkEventDao = authApi
        timingEventDao = sessionStorage
        networkDeleteQuery = userInfoLoader
        timingDeleteQuery = userInfoRepository
    }

    /**
     * Leaves every field null, so each method here fails at its first cast unless the public
     * fields are assigned first.
     */
    constructor()

    /**
     * Returns true at the first stored entry reporting hasStaleResolvedFonts, and false when none
     * does. It needs the list stored by the text constructor.
     */
    override fun a(): Boolean {
        val ml5List = timingDeleteQuery as ArrayList<*>
        val size = ml5List.size
        for (i in 0 until size) {
            if ((ml5List[i] as ml5).a.hasStaleResolvedFonts) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the largest minIntrinsicWidth over all stored entries. It is computed on the first
     * call and cached after that.
     */
    override fun b(): Float {
        return ((timingEventDao as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns the largest maxIntrinsicWidth over all stored entries, computed once and cached like
     * b().
     */
    override fun c(): Float {
        return ((networkDeleteQuery as Lazy<*>).value as Number).toFloat()
    }

    /**
     * The steps run in a fixed order: get a token, authorize with it, save the result, load user
     * info, then store it. An exception at any step stops the later ones. If authorize throws, for
     * example, the session is not saved.
     */
    suspend fun signIn(identifier: String, credential: String) {
        val token = (database as TokenProvider).getToken()
        val authResult = (networkEventDao as AuthApi).authorize(identifier, credential, token)
        (timingEventDao as SessionStorage).save(authResult)
        val userInfo = (networkDeleteQuery as UserInfoLoader).service.load()
        (timingDeleteQuery as UserInfoRepository).save(userInfo)
    }

    /**
     * The session is cleared first. The repository's storage is cleared afterwards, on the IO
     * dispatcher.
     */
    suspend fun signOut() {
        (timingEventDao as SessionStorage).clear()
        val storage = (timingDeleteQuery as UserInfoRepository).storage
        // storage.clear() runs on the IO dispatcher, and signOut resumes only after it finishes.
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            storage.clear()
        }
    }

    /**
     * Returns at most batchSize rows whose is_sending is 0 and that match metaId and profileId,
     * skipping the listed ids. Rows come newest first by _id.
     */
    fun getUnsentNetworkRecords(
        excludeIdsList: List<Long>,
        metaId: Int,
        profileId: Int,
        batchSize: Int
    ): ArrayList<NetworkEventEntity> {
        val database = this.database as ClickstreamAnalyticsDB_Impl
        val _stringBuilder = StringBuilder("SELECT * FROM sba_perfmon_network WHERE _id NOT IN (")
        val _inputSize = excludeIdsList.size
        x97.b(_inputSize, _stringBuilder)
        _stringBuilder.append(") AND meta_id = (").append("?").append(") AND profile_id = (")
            .append("?").append(") AND is_sending = 0 ORDER BY _id DESC LIMIT (").append("?").append(")")
        val _sql = _stringBuilder.toString()
        // The ids fill the first arguments, then come metaId, profileId and the limit. With
        // excludeIdsList [5, 9], arguments 1 and 2 are the ids, 3 is metaId, 4 is profileId, and 5
        // (equal to _argCount) is batchSize.
        val _argCount = _inputSize + 3
        val _statement: cz6 = cz6.a(_argCount, _sql)
        var _argIndex: Int
        _argIndex = 1
        for (_item: Long in excludeIdsList) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        _statement.bindLong(_inputSize + 1, metaId.toLong())
        _statement.bindLong(_inputSize + 2, profileId.toLong())
        _statement.bindLong(_argCount, batchSize.toLong())
        database.b()
        val _cursor: Cursor
        _cursor = pn4.O(database, _statement)
        try {
            val _cursorIndexOfId: Int
            _cursorIndexOfId = dr1.v(_cursor, "_id")
            val cursorIndexOfMetaId: Int = dr1.v(_cursor, "meta_id")
            val cursorIndexOfProfileId: Int = dr1.v(_cursor, "profile_id")
            val _cursorIndexOfWasSent: Int
            _cursorIndexOfWasSent = dr1.v(_cursor, "is_sending")
            val _cursorIndexOfLatitude: Int
            _cursorIndexOfLatitude = dr1.v(_cursor, "geo_latitude")
            val _cursorIndexOfLongitude: Int
            _cursorIndexOfLongitude = dr1.v(_cursor, "geo_longitude")
            val _cursorIndexOfCarrierName: Int
            _cursorIndexOfCarrierName = dr1.v(_cursor, "cellular_provider")
            val _cursorIndexOfBatteryLevel: Int
            _cursorIndexOfBatteryLevel = dr1.v(_cursor, "battery_level")
            val _cursorIndexOfConnectionType: Int
            _cursorIndexOfConnectionType = dr1.v(_cursor, "connection_type")
            val _cursorIndexOfInternalIp: Int
            _cursorIndexOfInternalIp = dr1.v(_cursor, "internal_ip")
            val _cursorIndexOfWifiName: Int
            _cursorIndexOfWifiName = dr1.v(_cursor, "wifi_name")
            val cursorIndexOfClient: Int
            cursorIndexOfClient = dr1.v(_cursor, "client")
            val _cursorIndexOfPath: Int
            _cursorIndexOfPath = dr1.v(_cursor, "path")
            val _cursorIndexOfHost: Int
            _cursorIndexOfHost = dr1.v(_cursor, "host")
            val _cursorIndexOfRequestType: Int
            _cursorIndexOfRequestType = dr1.v(_cursor, "request_type")
            val _cursorIndexOfResponseCode: Int
            _cursorIndexOfResponseCode = dr1.v(_cursor, "response_code")
            val _cursorIndexOfStartTime: Int
            _cursorIndexOfStartTime = dr1.v(_cursor, "start")
            val _cursorIndexOfEndTime: Int
            _cursorIndexOfEndTime = dr1.v(_cursor, "end")
            val _cursorIndexOfIsVpnUsed: Int
            _cursorIndexOfIsVpnUsed = dr1.v(_cursor, "vpn")
            val _cursorIndexOfHasInternet: Int
            _cursorIndexOfHasInternet = dr1.v(_cursor, "internet")
            val _cursorIndexOfIsAppForeground: Int
            _cursorIndexOfIsAppForeground = dr1.v(_cursor, "foreground")
            val _cursorIndexOfErrorCode: Int
            _cursorIndexOfErrorCode = dr1.v(_cursor, "exception")
            val _cursorIndexOfErrorText: Int
            _cursorIndexOfErrorText = dr1.v(_cursor, "message")
            val _cursorIndexOfComment: Int
            _cursorIndexOfComment = dr1.v(_cursor, "comment")
            val _cursorIndexOfRequestSize: Int
            _cursorIndexOfRequestSize = dr1.v(_cursor, "request_size")
            val _cursorIndexOfRequestTime: Int
            _cursorIndexOfRequestTime = dr1.v(_cursor, "request_time")
            val _cursorIndexOfResponseSize: Int
            _cursorIndexOfResponseSize = dr1.v(_cursor, "response_size")
            val _cursorIndexOfResponseTime: Int
            _cursorIndexOfResponseTime = dr1.v(_cursor, "response_time")
            val _cursorIndexOfTotalTime: Int
            _cursorIndexOfTotalTime = dr1.v(_cursor, "duration")
            val _cursorIndexOfConnectionTime: Int
            _cursorIndexOfConnectionTime = dr1.v(_cursor, "connection_time")
            val _cursorIndexOfResponseHeaders: Int
            _cursorIndexOfResponseHeaders = dr1.v(_cursor, "response_headers")
            val _cursorIndexOfQueries: Int
            _cursorIndexOfQueries = dr1.v(_cursor, "queries")
            val _cursorIndexOfRamFreeReport: Int
            _cursorIndexOfRamFreeReport = dr1.v(_cursor, "ram_free")
            val _cursorIndexOfDiskFreeReport: Int
            _cursorIndexOfDiskFreeReport = dr1.v(_cursor, "disk_free")
            val _cursorIndexOfCpuUsedReport: Int
            _cursorIndexOfCpuUsedReport = dr1.v(_cursor, "cpu_used")
            val _result: ArrayList<NetworkEventEntity>
            // The list is sized to the cursor's row count, so it does not grow while rows are
            // added.
            _result = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMetaId: Int
                _tmpMetaId = _cursor.getInt(cursorIndexOfMetaId)
                val _tmpProfileId: Int
                _tmpProfileId = _cursor.getInt(cursorIndexOfProfileId)
                val _tmpHasSent: Boolean
                // is_sending is stored as an integer, and any nonzero value reads as true.
                _tmpHasSent = _cursor.getInt(_cursorIndexOfWasSent) != 0
                val _tmpLatitude: String?
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude)
                }
                val _tmpLongitude: String?
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude)
                }
                val _tmpCarrierName: String?
                if (_cursor.isNull(_cursorIndexOfCarrierName)) {
                    _tmpCarrierName = null
                } else {
                    _tmpCarrierName = _cursor.getString(_cursorIndexOfCarrierName)
                }
                val _tmpBatteryLevel: String?
                if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
                    _tmpBatteryLevel = null
                } else {
                    _tmpBatteryLevel = _cursor.getString(_cursorIndexOfBatteryLevel)
                }
                val _tmpConnectionType: String?
                if (_cursor.isNull(_cursorIndexOfConnectionType)) {
                    _tmpConnectionType = null
                } else {
                    _tmpConnectionType = _cursor.getString(_cursorIndexOfConnectionType)
                }
                val _tmpInternalIp: String?
                if (_cursor.isNull(_cursorIndexOfInternalIp)) {
                    _tmpInternalIp = null
                } else {
                    _tmpInternalIp = _cursor.getString(_cursorIndexOfInternalIp)
                }
                val _tmpWifiName: String?
                if (_cursor.isNull(_cursorIndexOfWifiName)) {
                    _tmpWifiName = null
                } else {
                    _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName)
                }
                val _tmpClient: String
                // These columns are read without an isNull check and go into non-null String
                // variables.
                _tmpClient = _cursor.getString(cursorIndexOfClient)
                val _tmpPath: String
                _tmpPath = _cursor.getString(_cursorIndexOfPath)
                val _tmpHost: String
                _tmpHost = _cursor.getString(_cursorIndexOfHost)
                val _tmpRequestType: String
                _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType)
                val _tmpResponseCode: String
                _tmpResponseCode = _cursor.getString(_cursorIndexOfResponseCode)
                val _tmpStartTime: String
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime)
                val _tmpEndTime: String
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime)
                val _tmpIsVpnUsed: Boolean
                _tmpIsVpnUsed = _cursor.getInt(_cursorIndexOfIsVpnUsed) != 0
                val _tmpHasInternet: Boolean
                _tmpHasInternet = _cursor.getInt(_cursorIndexOfHasInternet) != 0
                val _tmpIsAppForeground: Boolean
                _tmpIsAppForeground = _cursor.getInt(_cursorIndexOfIsAppForeground) != 0
                val _tmpErrorCode: String?
                _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode)
                val _tmpErrorText: String?
                _tmpErrorText = _cursor.getString(_cursorIndexOfErrorText)
                val _tmpComment: String?
                _tmpComment = _cursor.getString(_cursorIndexOfComment)
                val _tmpRequestSize: Long?
                if (_cursor.isNull(_cursorIndexOfRequestSize)) {
                    _tmpRequestSize = null
                } else {
                    _tmpRequestSize = _cursor.getLong(_cursorIndexOfRequestSize)
                }
                val _tmpRequestTime: Long?
                if (_cursor.isNull(_cursorIndexOfRequestTime)) {
                    _tmpRequestTime = null
                } else {
                    _tmpRequestTime = _cursor.getLong(_cursorIndexOfRequestTime)
                }
                val _tmpResponseSize: Long?
                if (_cursor.isNull(_cursorIndexOfResponseSize)) {
                    _tmpResponseSize = null
                } else {
                    _tmpResponseSize = _cursor.getLong(_cursorIndexOfResponseSize)
                }
                val _tmpResponseTime: Long?
                if (_cursor.isNull(_cursorIndexOfResponseTime)) {
                    _tmpResponseTime = null
                } else {
                    _tmpResponseTime = _cursor.getLong(_cursorIndexOfResponseTime)
                }
                val _tmpTotalTime: Long?
                if (_cursor.isNull(_cursorIndexOfTotalTime)) {
                    _tmpTotalTime = null
                } else {
                    _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime)
                }
                val _tmpConnectionTime: Long?
                if (_cursor.isNull(_cursorIndexOfConnectionTime)) {
                    _tmpConnectionTime = null
                } else {
                    _tmpConnectionTime = _cursor.getLong(_cursorIndexOfConnectionTime)
                }
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfResponseHeaders)
                }
                // response_headers and queries are stored as strings. A NULL column is passed to
                // PerfmonConverters.toList as null.
                val _tmpResponseHeaders = PerfmonConverters.toList(_tmp)
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfQueries)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfQueries)
                }
                val _tmpQueries = PerfmonConverters.toList(_tmp_1)
                val _tmpRamFreeReport: Long?
                if (_cursor.isNull(_cursorIndexOfRamFreeReport)) {
                    _tmpRamFreeReport = null
                } else {
                    _tmpRamFreeReport = _cursor.getLong(_cursorIndexOfRamFreeReport)
                }
                val _tmpDiskFreeReport: Long?
                if (_cursor.isNull(_cursorIndexOfDiskFreeReport)) {
                    _tmpDiskFreeReport = null
                } else {
                    _tmpDiskFreeReport = _cursor.getLong(_cursorIndexOfDiskFreeReport)
                }
                val _tmpCpuUsedReport: Long?
                if (_cursor.isNull(_cursorIndexOfCpuUsedReport)) {
                    _tmpCpuUsedReport = null
                } else {
                    _tmpCpuUsedReport = _cursor.getLong(_cursorIndexOfCpuUsedReport)
                }
                _result.add(
                    NetworkEventEntity(_tmpId, _tmpMetaId, _tmpProfileId, _tmpHasSent, _tmpLatitude, _tmpLongitude,
                        _tmpCarrierName, _tmpBatteryLevel, _tmpConnectionType, _tmpInternalIp, _tmpWifiName,
                        _tmpClient, _tmpPath, _tmpHost, _tmpRequestType, _tmpResponseCode, _tmpStartTime,
                        _tmpEndTime, _tmpIsVpnUsed, _tmpHasInternet, _tmpIsAppForeground, _tmpErrorCode,
                        _tmpErrorText, _tmpComment, _tmpRequestSize, _tmpRequestTime, _tmpResponseSize,
                        _tmpResponseTime, _tmpTotalTime, _tmpConnectionTime, _tmpResponseHeaders, _tmpQueries,
                        _tmpRamFreeReport, _tmpDiskFreeReport, _tmpCpuUsedReport))
            }
            return _result
        } finally {
            // The cursor is closed and the statement released in finally, even when reading a row
            // throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Deletes the network rows whose _id is in ids, with one bound argument per id in list order.
     */
    fun deleteByIds(
        ids: List<Long>
    ) {
        val database = this.database as ClickstreamAnalyticsDB_Impl
        database.b()
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM sba_perfmon_network WHERE _id IN (")
        x97.b(ids.size, _stringBuilder)
        _stringBuilder.append(")")
        val _stmt: jy7 = database.d(_stringBuilder.toString())
        var _argIndex: Int
        _argIndex = 1
        for (_item: Long in ids) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // database.s() is reached only after the delete succeeds, while database.o() in finally
        // runs in every case.
        database.c()
        try {
            _stmt.executeUpdateDelete()
            database.s()
        } finally {
            database.o()
        }
    }

    /**
     * The SQL and argument binding follow getUnsentNetworkRecords, against the timing events table.
     */
    fun getUnsentTimingEvents(
        excludeIdsList: List<Long>,
        metaId: Int,
        profileId: Int,
        batchSize: Int
    ): ArrayList<TimingEventEntity> {
        val database = this.database as ClickstreamAnalyticsDB_Impl
        val _stringBuilder = StringBuilder("SELECT * FROM sba_perfmon_timing_events WHERE _id NOT IN (")
        val _inputSize = excludeIdsList.size
        x97.b(_inputSize, _stringBuilder)
        _stringBuilder.append(") AND meta_id = (").append("?").append(") AND profile_id = (")
            .append("?").append(") AND is_sending = 0 ORDER BY _id DESC LIMIT (").append("?").append(")")
        val _sql = _stringBuilder.toString()
        val _argCount = _inputSize + 3
        val _statement: cz6 = cz6.a(_argCount, _sql)
        var _argIndex = 1
        for (_item: Long in excludeIdsList) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        _statement.bindLong(_inputSize + 1, metaId.toLong())
        _statement.bindLong(_inputSize + 2, profileId.toLong())
        _statement.bindLong(_argCount, batchSize.toLong())
        database.b()
        val _cursor: Cursor = pn4.O(database, _statement)
        try {
            val _cursorIndexOfId: Int = dr1.v(_cursor, "_id")
            val _cursorIndexOfMetaId: Int = dr1.v(_cursor, "meta_id")
            val _cursorIndexOfProfileId: Int = dr1.v(_cursor, "profile_id")
            val _cursorIndexOfWasSent: Int = dr1.v(_cursor, "is_sending")
            val _cursorIndexOfEvent: Int = dr1.v(_cursor, "event_action")
            val _cursorIndexOfProperties: Int = dr1.v(_cursor, "properties_map")
            val _result = ArrayList<TimingEventEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpMetaId: Int
                _tmpMetaId = _cursor.getInt(_cursorIndexOfMetaId)
                val _tmpProfileId: Int
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId)
                val _tmpHasSent: Boolean
                _tmpHasSent = _cursor.getInt(_cursorIndexOfWasSent) != 0
                val _tmpEvent: String
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent)
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfProperties)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfProperties)
                }
                // Properties are stored as a JSON object of string keys and values
                val _tmpProperties: Map<*, *>
                // A NULL or blank column gives an empty map. Any other text is decoded as a JSON
                // object of string keys and string values, so {"a":"1"} becomes a=1. Text that is
                // not such an object makes decodeFromString throw.
                if (_tmp != null && !_tmp.isBlank()) {
                    val json = kotlinx.serialization.json.Json
                    val stringSerializer = String.serializer()
                    _tmpProperties = json.decodeFromString(
                        MapSerializer(stringSerializer, stringSerializer),
                        _tmp
                    ) as Map<*, *>
                } else {
                    _tmpProperties = emptyMap<Any?, Any?>()
                }
                _result.add(
                    TimingEventEntity(_tmpId, _tmpMetaId, _tmpProfileId, _tmpHasSent, _tmpEvent,
                        _tmpProperties))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * The value is stored even when no MutableStateFlow is registered for the key. Registered MutableStateFlow values in
     * both maps receive it.
     */
    fun set(value: Any?, key: String) {
        (database as LinkedHashMap<String, Any?>).put(key, value)
        // The first map is checked, then the second. When a key is absent from either map, that
        // lookup returns null and nothing is sent to it.
        val liveValue = (this.timingEventDao as LinkedHashMap<*, *>)[key]
        if (liveValue != null) {
            (liveValue as MutableStateFlow<Any?>).n(value)
        }
        val flowValue = (networkDeleteQuery as LinkedHashMap<*, *>)[key]
        if (flowValue != null) {
            (flowValue as MutableStateFlow<Any?>).n(value)
        }
    }

    companion object {
        @JvmStatic
        fun deleteTimingRecords(dao: PerfmonDao, ids: List<Long>) {
            val database = dao.database as ClickstreamAnalyticsDB_Impl
            database.b()
            val _stringBuilder: StringBuilder = StringBuilder()
            _stringBuilder.append("DELETE FROM sba_perfmon_timing_points WHERE timing_event_id IN (")
            x97.b(ids.size, _stringBuilder)
            _stringBuilder.append(")")
            val _stmt: jy7 = database.d(_stringBuilder.toString())
            var _argIndex: Int
            _argIndex = 1
            for (_item: Long in ids) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            database.c()
            try {
                _stmt.executeUpdateDelete()
                database.s()
            } finally {
                database.o()
            }
            database.b()
            val _stringBuilder_1: StringBuilder = StringBuilder()
            // The same ids are matched here against _id, while the first delete matched them
            // against timing_event_id.
            _stringBuilder_1.append("DELETE FROM sba_perfmon_timing_events WHERE _id IN (")
            x97.b(ids.size, _stringBuilder_1)
            _stringBuilder_1.append(")")
            val _stmt_1: jy7 = database.d(_stringBuilder_1.toString())
            var _argIndex_1: Int
            _argIndex_1 = 1
            for (_item_1: Long in ids) {
                _stmt_1.bindLong(_argIndex_1, _item_1)
                _argIndex_1++
            }
            database.c()
            try {
                _stmt_1.executeUpdateDelete()
                database.s()
            } finally {
                database.o()
            }
        }

        // Keeps at most 100 network records and 50 timing events, removing the oldest ones
        @JvmStatic
        fun pruneOldRecords(dao: PerfmonDao) {
            // An empty cursor counts as 0, so pruning is skipped.
            val _statement: cz6 = cz6.a(0, "SELECT COUNT(*) FROM sba_perfmon_network")
            val database = dao.database as ClickstreamAnalyticsDB_Impl
            database.b()
            val _cursor: Cursor = pn4.O(database, _statement)
            val _result: Int = try {
                if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
            } finally {
                _cursor.close()
                _statement.release()
            }
            // Only the excess is removed, smallest _id first. With 130 rows, the 30 lowest ids are
            // selected and passed to deleteByIds, which leaves 100.
            if (_result > 100) {
                val statement: cz6 = cz6.a(1, "SELECT _id FROM sba_perfmon_network ORDER BY _id ASC LIMIT ?")
                statement.bindLong(1, (_result - 100).toLong())
                database.b()
                val cursor: Cursor = pn4.O(database, statement)
                val ids: ArrayList<Long> = try {
                    val list = ArrayList<Long>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getLong(0))
                    }
                    list
                } finally {
                    cursor.close()
                    statement.release()
                }
                dao.deleteByIds(ids)
            }
            val countStatement: cz6 = cz6.a(0, "SELECT COUNT(*) FROM sba_perfmon_timing_events")
            database.b()
            val timeCursor: Cursor = pn4.O(database, countStatement)
            val timeEventCount: Int = try {
                if (timeCursor.moveToFirst()) timeCursor.getInt(0) else 0
            } finally {
                timeCursor.close()
                countStatement.release()
            }
            // The same trimming applies with a limit of 50. With 70 timing events, the 20 lowest
            // ids are removed together with their timing points.
            if (timeEventCount > 50) {
                val statement: cz6 = cz6.a(1, "SELECT _id FROM sba_perfmon_timing_events ORDER BY _id ASC LIMIT ?")
                statement.bindLong(1, (timeEventCount - 50).toLong())
                database.b()
                val cursor: Cursor = pn4.O(database, statement)
                val ids: ArrayList<Long> = try {
                    val list = ArrayList<Long>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getLong(0))
                    }
                    list
                } finally {
                    cursor.close()
                    statement.release()
                }
                // This outer block wraps both deletes in deleteTimingRecords, so the points and
                // events are removed together.
                database.c()
                try {
                    deleteTimingRecords(dao, ids)
                    database.s()
                } finally {
                    database.o()
                }
            }
        }

        /**
         * Runs the statement held in networkDeleteQuery, then the one in timingDeleteQuery. Each
         * runs inside its own database.c(), database.s() and database.o() sequence.
         */
        @JvmStatic
        fun clearAll(dao: PerfmonDao) {
            val database = dao.database as ClickstreamAnalyticsDB_Impl
            database.b()
            val networkStatement = dao.networkDeleteQuery as PerfmonSharedStatement
            val _stmt: jy7 = networkStatement.a()
            try {
                database.c()
                try {
                    _stmt.executeUpdateDelete()
                    database.s()
                } finally {
                    database.o()
                }
            } finally {
                // The statement taken from a() is handed back to c() in the outer finally, even
                // when the delete throws.
                networkStatement.c(_stmt)
            }
            database.b()
            val timingStatement = dao.timingDeleteQuery as PerfmonSharedStatement
            val _stmt_1: jy7 = timingStatement.a()
            try {
                database.c()
                try {
                    _stmt_1.executeUpdateDelete()
                    database.s()
                } finally {
                    database.o()
                }
            } finally {
                timingStatement.c(_stmt_1)
            }
        }

        @JvmStatic
        fun registerSharedValueListener(reporter: androidx.constraintlayout.widget.ReactiveGuide) {
            // The shared values come from ConstraintLayout's static accessor, so registrations
            // from every caller go into one store, keyed by the guide's attributeId.
            val sharedValues = ConstraintLayout.getSharedValues()
            val key = reporter.attributeId
            val listener = reporter
            // The listener set for a key is created on the first registration for that key.
            // The set stores only a WeakReference to the listener.
            sharedValues.addListener(key, listener)
        }
    }
}

/** The span styles of [text] that intersect [start, end), with offsets made relative to start. */
private fun localSpanStyles(text: AnnotatedString, start: Int, end: Int): List<AnnotatedString.Range<SpanStyle>>? {
    // An empty segment returns null, and the caller treats that as having no spans.
    if (start == end) return null
    val spans = text.spanStyles
    // A segment covering the whole text returns the original span list unchanged, since its
    // offsets already start at 0.
    if (start == 0 && end >= text.text.length) return spans
    val result = ArrayList<AnnotatedString.Range<SpanStyle>>(spans.size)
    for (span in spans) {
        if (intersects(start, end, span.start, span.end)) {
            // Spans are clipped to the segment and shifted to its start. The span [3,15) in the
            // segment [10,20) becomes [0,5).
            result.add(AnnotatedString.Range(span.item, span.start.coerceIn(start, end) - start, span.end.coerceIn(start, end) - start))
        }
    }
    return result
}

/** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range touching the other counts. */
private fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
        ((lStart == lEnd || rStart == rEnd) && maxOf(lStart, rStart) <= minOf(lEnd, rEnd) &&
            (lStart in rStart..rEnd || rStart in lStart..lEnd))
