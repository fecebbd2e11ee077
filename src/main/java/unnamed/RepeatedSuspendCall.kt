/*
 * Calls the collector's a with null twice, one after another.
 */
package unnamed

suspend fun repeatedSuspendCall(collector: us2<Any?>) {
    val n = 2
    for (i in 0 until n) {
        collector.a(null)
    }
}
