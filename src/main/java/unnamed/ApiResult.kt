package unnamed

/** The result of a call to a remote service: its value or the failure. */
sealed interface ApiResult<out T>

/** A call that answered with [value]. */
class Success<out T>(@JvmField val value: T) : ApiResult<T>

/** A call that failed; [error] says how (an HTTP code or a throwable). */
class Failure(@JvmField val error: Any?) : ApiResult<Nothing>

/** A successful token exchange, resumed by the exchange callback (FontCacheSet). */
typealias ExchangeSuccess = Success<Any?>
