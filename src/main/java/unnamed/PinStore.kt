/*
 * Implements many unrelated roles in one class, where the constructor used fixes kind and the
 * contents of first and second. Roles include a bitmap memory cache with a strong LRU and a weak
 * fallback, a lock-guarded list of pending requests, a lock-guarded map of work tokens, and
 * per-user PIN storage in secure preferences. Other roles are a one-shot cancel, a string
 * accumulator, report loading, a pair of exchange streams and font result dispatch. Each method
 * casts first and second to the types its role expects, so it works only on an instance built for
 * that role.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Looper
import android.view.Choreographer
import android.view.View

import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId

import coil.memory.MemoryCache.Key

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

// Shared holder whose role depends on [kind]; [first] and [second] keep that role's state.
@Suppress("UNCHECKED_CAST")
class MultiHandler : InsetsApplyListener, PendingRegistry, Cancellable, BitmapMemoryCache, StreamPair, PinStore, OnCompleteListener<Any?> {
	@JvmField
	val kind: Int
	@JvmField
	var first: Any? = null
	@JvmField
	var second: Any? = null

	constructor(kind: Int) {
		this.kind = kind
		// Kinds 8 and 14 pair a lock object with the list or map that register, flush, release and
		// the token methods guard by synchronizing on first.
		when (kind) {
			5 -> {
				first = IntCell(0)
				second = IntCell(0)
			}
			8 -> {
				first = Any()
				second = ArrayList<Any?>()
			}
			14 -> {
				first = Any()
				second = LinkedHashMap<Any?, Any?>()
			}
			else -> {
				// Looper.myLooper returns the looper of the calling thread, or null when that
				// thread has none.
				first = Choreographer.getInstance()
				second = Looper.myLooper()
			}
		}
	}

	override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
		val listener = first as InsetsApplier
		val initial = second as PaddingState
		// A new PaddingState is built from the stored one on each call, so the listener never
		// receives the stored instance itself.
		val padding = PaddingState(initial.start, initial.top, initial.end, initial.bottom)
		return listener.applyWindowInsets(view, insets, padding)
	}

	override fun set(key: Key, bitmap: Bitmap, extras: Map<String, Any>) {
		val size = AppUtils2.bitmapByteSize(bitmap)
		val cache: BitmapLru = second as StrongCacheLru
		// Example: with maxSize 1000, a 600-byte bitmap goes into the strong LRU, while a
		// 1500-byte one is removed from it and kept only in the weak cache.
		if (size <= cache.maxSize()) {
			cache.put(key, BitmapCacheEntry(bitmap, extras, size))
			return
		}
		// Removing the key keeps an older strong entry from shadowing the new bitmap, which now
		// lives only in the weak cache.
		cache.remove(key)
		(first as WeakCache).put(key, bitmap, extras, size)
	}

	override fun readStream(): ReadStream {
		return second as ExchangeReadStream
	}

	override fun flush() {
		synchronized(first!!) {
			val entries = second as ArrayList<PendingRequest>
			val size = entries.size
			var i = 0
			// Each pending callback gets a null result and its target is disposed; after that the
			// whole list is emptied under the same lock.
			while (i < size) {
				val entry = entries[i]
				i++
				entry.callback.onResult(entry.id, null)
				entry.target.dispose()
			}
			(second as ArrayList<*>).clear()
		}
	}

	override fun cancel() {
		// compareAndSet(0, 1) moves the state from 0 to 1, so the action runs only on the first
		// call.
		if ((second as StateCell).compareAndSet(0, 1)) {
			(first as CancelAction).invoke()
		}
	}

	// Pins are stored per user under "Pin" followed by the user id.
	override suspend fun loadPin(): String {
		val prefs: SharedPreferences = second as SecurePreferences
		val repository = first as ItemsSynchronizer
		val user: UserInfo? = repository.source.currentUser()
		// With no current user the key is "Pin" followed by "null", because Kotlin string
		// concatenation turns a null id into that text.
		val pin = prefs.getString("Pin" + user?.id, "")
		if (pin == null) {
			return ""
		}
		return pin
	}

	override suspend fun hasPin(): Boolean {
		val prefs: SharedPreferences = second as SecurePreferences
		val repository = first as ItemsSynchronizer
		val user: UserInfo? = repository.source.currentUser()
		return prefs.contains("Pin" + user?.id)
	}

	override fun register(id: Int, target: PendingTarget, callback: PendingCallback) {
		synchronized(first!!) {
			(second as ArrayList<PendingRequest>).add(PendingRequest(id, target, callback))
		}
	}

	override fun get(key: Key): CachedBitmap? {
		val entry = (second as StrongCacheLru).get(key) as BitmapCacheEntry?
		if (entry != null) {
			return CachedBitmap(entry.bitmap, entry.extras)
		}
		return null
	}

	override suspend fun savePin(pin: String) {
		val editor: SharedPreferences.Editor = (second as SecurePreferences).edit()
		val repository = first as ItemsSynchronizer
		val user: UserInfo? = repository.source.currentUser()
		// commit writes synchronously, whereas clearPin uses apply, which writes in the
		// background.
		editor.putString("Pin" + user?.id, pin).commit()
	}

	override suspend fun clearPin() {
		val editor: SharedPreferences.Editor = (second as SecurePreferences).edit()
		val repository = first as ItemsSynchronizer
		val user: UserInfo? = repository.source.currentUser()
		editor.remove("Pin" + user?.id).apply()
	}

	fun appendChar(ch: Char) {
		val builder = second as StringBuilder?
		if (builder != null) {
			builder.append(ch)
			return
		}
		// The first piece of text is kept as a plain String. Only a second append borrows a
		// builder and moves that string into it. Example: "a" then 'b' leaves second holding "ab"
		// and first null.
		if (first as String? != null) {
			val borrowed = TextBuilders.borrowBuilder()
			second = borrowed
			borrowed.append(first as String)
			first = null
			(second as StringBuilder).append(ch)
			return
		}
		first = ch.toString()
	}

	override fun trimMemory(level: Int) {
		val cache: BitmapLru = second as StrongCacheLru
		// Level 40 or above empties the cache. Levels 10 to 19 halve it, so 800 bytes trims to
		// 400. Other levels leave it unchanged.
		if (level >= 40) {
			cache.evictAll()
			return
		}
		if (10 <= level && level < 20) {
			cache.trimToSize(cache.size() / 2)
		}
	}

	override fun writeStream(): WriteStream {
		return first as ExchangeWriteStream
	}

	fun appendString(text: String) {
		val builder = second as StringBuilder?
		if (builder != null) {
			builder.append(text)
			return
		}
		if (first as String? != null) {
			val borrowed = TextBuilders.borrowBuilder()
			second = borrowed
			borrowed.append(first as String)
			first = null
			(second as StringBuilder).append(text)
			return
		}
		first = text
	}

	fun matches(entry: NamedEntry): Boolean {
		if (entry.sameAs(second as NamedEntry)) {
			return true
		}
		// Otherwise the entry matches when its name equals the lazily computed value, ignoring
		// case; a null value never matches.
		val value = (first as LazyHolder).value as String? ?: return false
		return entry.name.equals(value, true)
	}

	fun contains(id: WorkGenerationalId): Boolean {
		return synchronized(first!!) {
			(second as LinkedHashMap<*, *>).containsKey(id)
		}
	}

	override fun onComplete(task: Task<Any?>) {
		val tracker = first as TaskTracker
		val source = second as TaskCompletionSource<*>
		synchronized(tracker.lock) {
			tracker.pending.remove(source)
		}
	}

	override fun release(target: PendingTarget) {
		synchronized(first!!) {
			val entries = second as ArrayList<PendingRequest>
			val size = entries.size
			var i = 0
			while (i < size) {
				val entry = entries[i]
				i++
				if (entry.target == target) {
					target.dispose()
				}
			}
		}
	}

	suspend fun loadReport(request: String): Report {
		val repository = first as ItemsSynchronizer
		val user: UserInfo? = repository.source.currentUser()
		// Without a current user the report is requested with an empty user id.
		val userId = user?.id ?: ""
		val api = second as RemoteApi
		val response: ReportResponse = api.fetchReport(userId, request)
		val title = response.title
		val value = response.value
		val entries = response.entries as Iterable<ReportEntry>
		val segments = entries.map { entry ->
			val endText = entry.end
			// Values may use a decimal comma; an empty value counts as zero.
			val end = if (endText.length == 0) {
				0.0f
			} else {
				endText.replace(',', '.').toFloat()
			}
			val start = entry.start
			// The segment length is end minus start. Example: start 2.0 and end "3,5" give end 3.5
			// and length 1.5.
			ReportSegment(start, end - start, SegmentTypes.fromCode(entry.type, true))
		}
		return Report(title, value, segments)
	}

	fun tagsForWorkSpecId(id: String?): ArrayList<String?> {
		val db: androidx.room.RoomDatabase = first as WorkDatabase_Impl
		val query = QueryStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
		// A null id is bound as SQL NULL, which the equality in the query never matches.
		if (id == null) {
			query.bindNull(1)
		} else {
			query.bindString(1, id)
		}
		db.assertNotSuspendingTransaction()
		val cursor: Cursor = androidx.room.util.query(db, query, false, null)
		try {
			val list = ArrayList<String?>(cursor.count)
			while (cursor.moveToNext()) {
				list.add(if (cursor.isNull(0)) null else cursor.getString(0))
			}
			return list
		} finally {
			cursor.close()
			query.release()
		}
	}

	fun hasData(): Boolean {
		return second as StringBuilder? != null || first as String? != null
	}

	fun dispatchFontResult(result: FontResult) {
		val executor = second as CallbackExecutor
		val callback = first as FontCallback
		val status = result.status
		// Status 0 delivers the typeface to the callback. Any other status is passed on to the
		// callback through the executor instead.
		if (status == 0) {
			val typeface: Typeface = result.typeface
			executor.execute(PairRunnable(4, callback, typeface))
			return
		}
		executor.execute(StatusRunnable(status, 0, callback))
	}

	override fun toString(): String {
		return when (kind) {
			// Kind 15 is the string accumulator, whose text is the builder's content if present,
			// else the stored string, else empty.
			15 -> {
				val builder = second as StringBuilder?
				val text: String
				if (builder != null) {
					text = builder.toString()
				} else {
					text = first as String? ?: ""
				}
				text
			}
			else -> super.toString()
		}
	}

	fun removeToken(id: WorkGenerationalId): StartStopToken? {
		return synchronized(first!!) {
			(second as LinkedHashMap<WorkGenerationalId, StartStopToken>).remove(id)
		}
	}

	fun removeAll(workSpecId: String): List<StartStopToken> {
		return synchronized(first!!) {
			val tokens = second as LinkedHashMap<WorkGenerationalId, StartStopToken>
			// Matching entries are collected first and removed afterwards, so the map is not
			// changed while it is being iterated; results keep insertion order.
			val matching = LinkedHashMap<WorkGenerationalId, StartStopToken>()
			for (entry in tokens.entries) {
				if (entry.key.workSpecId == workSpecId) {
					matching.put(entry.key, entry.value)
				}
			}
			for (id in matching.keys) {
				(second as LinkedHashMap<WorkGenerationalId, StartStopToken>).remove(id)
			}
			matching.values.toList()
		}
	}

	fun reset() {
		val builder = second as StringBuilder?
		if (builder != null) {
			// Only builders up to 8 KB go back to the pool.
			if (builder.length <= 8192) {
				builder.delete(0, builder.length)
				TextBuilders.builderPool.release(builder)
			}
			second = null
		}
		first = null
	}

	fun tokenFor(id: WorkGenerationalId): StartStopToken {
		return synchronized(first!!) {
			val tokens = second as LinkedHashMap<WorkGenerationalId, Any?>
			var token = tokens.get(id)
			// The first lookup of an id creates and stores its token, and later lookups return
			// that same token.
			if (token == null) {
				token = StartStopToken(id)
				tokens.put(id, token)
			}
			token as StartStopToken
		}
	}

	fun value(): String {
		val builder = second as StringBuilder?
		if (builder != null) {
			// Converting the builder back to a String lets it return to the pool, while later
			// appends start again from first.
			first = builder.toString()
			TextBuilders.releaseBuilder(second as StringBuilder)
			second = null
			return first as String
		}
		val text = first as String?
		if (text != null) {
			return text
		}
		return ""
	}

	/**
	 * This constructor leaves first and second null.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	constructor(api: RemoteApi, repository: ItemsSynchronizer) {
		kind = 7
		first = repository
		second = api
	}

	constructor(context: Context, keyProvider: KeyProvider, repository: ItemsSynchronizer) {
		kind = 12
		first = repository
		second = SecurePreferences.create(context, "PIN_PREFERENCES_NAME", keyProvider.key)
	}

	constructor(database: WorkDatabase_Impl) {
		kind = 0
		first = database
		second = InsertAdapter(database, 17)
		SharedStatement(database, 1)
	}

	constructor(action: CancelAction) {
		kind = 11
		first = action
		second = StateCell(0)
	}

	constructor(maxSize: Int, weakCache: WeakCache) {
		kind = 13
		first = weakCache
		// The strong LRU receives this instance as well as the size limit.
		second = StrongCacheLru(maxSize, this)
	}

	constructor(exchange: ExchangeHandle) {
		kind = 6
		val connection = exchange.connection as Connection
		// Both streams use the connection's socket and take -1L and true as their last two
		// arguments.
		first = ExchangeWriteStream(exchange, connection.socket().writer(), -1L, true)
		second = ExchangeReadStream(exchange, connection.socket().reader(), -1L, true)
	}

	constructor(entry: NamedEntry) {
		kind = 4
		second = entry
		val initializer = ValueInitializer(entry, 4)
		// The value that matches compares against is computed by the holder from this entry only
		// when first read.
		first = LazyHolder(initializer)
	}

	/**
	 * The caller decides which role the kind stands for and must pass first and second of the
	 * types that role's methods cast them to.
	 */
	constructor(kind: Int, first: Any?, second: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
	}
}
