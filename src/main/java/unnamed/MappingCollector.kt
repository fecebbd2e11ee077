/*
 * Looks up the mapper key in each incoming map holder and forwards the found value upstream.
 */
package unnamed

class MappingCollector(
    val upstream: SuspendAction,
    val mapper: NamedItem,
) : SuspendAction {
    override suspend fun invoke2(value: Any?) {
        val mapped = (value as ReadOnlyMapHolder)
            .get(mapper)
        upstream.invoke2(mapped)
    }
}
