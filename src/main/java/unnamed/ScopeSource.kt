package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Produces its values into a collector it is handed (KindActionCoroutine, kinds 5 and 6). */
fun interface ScopeSource {
    suspend fun produceInto(collector: FlowCollector<Any?>)
}
