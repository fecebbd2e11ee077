package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's envelope: its status ("ok" or "error"), its errors ({code, message, description})
 * and the method's result.
 */
@Serializable
class ApiResponse<out T>(
    val status: String = "",
    val code: List<ServerErrorInfoHolder>? = null,
    val result: T? = null,
) {
    /** The result of an "ok" answer; a server error or another status is thrown. */
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T = AppUtils2.unwrapResult(this as ApiResponse<Any>) as T
}
