package unnamed

/**
 * The Json instance the clickstream models use for the stack traces they put into a parcel.
 */
object Stuff {
    val Json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}
