package unnamed

/**
 * The current process's name, looked up once by CrashReportBuilder under [lock].
 */
object ProcessNameCache {
    @Volatile
    @JvmField
    var name: String = ""

    @JvmField
    val lock = Any()
}
