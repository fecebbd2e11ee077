package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The answer of an account request in the app's envelope {status, code, result}, or its network failure. */
class HandlerResult(val response: JsonObject?, val failure: Throwable?) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Throws the network failure, or the server's error when the status is not "ok". */
    fun checkSuccess() {
        failure?.let { throw it }
        AppUtils2.checkStatusResponse(json.decodeFromJsonElement(ResponseWithoutData.serializer(), response!!))
    }

    /** The result's list after checkSuccess. */
    fun requireData(): List<ServerListEntry> {
        checkSuccess()
        return json.decodeFromJsonElement(ListSerializer(ServerListEntry.serializer()), response!!.getValue("result"))
    }
}
