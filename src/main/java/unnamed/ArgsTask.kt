package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The bar charts screen's request: loads the view model's pages from the screen's arguments. */
class ArgsTask(
    private val viewModel: BarChartsViewModel,
    private val args: BarChartsArgs,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(args)
    }
}
