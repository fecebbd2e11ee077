package unnamed

import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm of the readings date selection sheet: orders the meter's details for the chosen
 * period (from the first day of the start month to the last day of the end month) and goes back.
 */
class MeterLoadLambda(
    val viewModel: ReadingsMeterDateSelectionViewModel,
    val meterId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val zone = ZoneId.systemDefault()
        val from = java.util.Date.from(viewModel.startMonth().atDay(1).atStartOfDay(zone).toInstant())
        val to = java.util.Date.from(viewModel.endMonth().atEndOfMonth().atStartOfDay(zone).toInstant())
        viewModel.dateRangeFetcher.fetchRange(meterId, from, to)
        viewModel.navigationEvents.send(AuthEventHandler.INSTANCE)
    }
}
