package unnamed

import androidx.navigation.NavDirections
import kotlin.coroutines.Continuation
import sm.tosk.android.common.domain.usecase.rate.RateSource

/**
 * The readings screen's background work; kind 1 (after readings went out): asks for a rating of
 * the app when the rate policy allows it after readings.
 */
class BackgroundTaskLambda(
    private val viewModel: ReadingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        if (viewModel.analyticsTracker.shouldAskForRating(RateSource.READINGS)) {
            val directions: NavDirections = ReadingsToRateDirections(RateSource.READINGS)
            Navigation.navigate(directions.actionId, directions.arguments, viewModel.events)
        }
        return Unit
    }
}
