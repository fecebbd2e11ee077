package unnamed

/** Column conversions of the perfmon tables. */
object PerfmonConverters {
    /** A network call's headers or query parameters, stored as JSON text. */
    @JvmStatic
    fun toList(json: String?): List<*> = PropertiesParser.parseProperties(json)
}
