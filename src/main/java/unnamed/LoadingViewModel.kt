package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model that shows a load's result as list items: its loading flag (a LoadingState), the
 * mapping of a result to items and the end of the loading.
 */
interface LoadingViewModel {
    val loadingState: StateFlow<*>

    fun mapItems(result: LoadResult): ArrayList<*>

    fun hideLoading()
}
