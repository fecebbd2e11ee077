/*
 * Fetches the latest receipt and writes the chosen meter group's total, plus the amount of the
 * service matching serviceName, into the UsageUiState held by the view model's state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Обновляет данные счетчика коммунальных услуг */
class UtilityUsageUpdater(
    private val repository: StateHolderViewModel,
    private val startDate: String,
    private val serviceName: String,
    private val completion: Continuation<*>?,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = repository.receiptFetcher.fetchReceipt()
        val formattedServiceName = serviceName.replaceFirstChar { it.uppercase() }
        // Type 0 reads electricity in kWh, any other type reads volumes in cubic metres
        val group = if (type == 0) response?.electricity else response?.waterAndSewage
        val unit = if (type == 0) " кВт/ч" else " м³"
        // The total sums every item's amount; a NaN sum, a missing group or a null receipt all
        // give 0.0.
        val currentDateTime = group
            ?.items
            ?.sumOf { it.amount.toDouble() }?.takeIf { !it.isNaN() } ?: 0.0
        // Items are matched by running formatName on their name and comparing it with serviceName
        // after its first letter is upper-cased. Only the first match counts, and no match gives
        // 0.0.
        val matchingServices = group
            ?.items
            ?.firstOrNull { formatName(it.name) == formattedServiceName }
        val firstMatchingService = matchingServices?.amount?.toDouble() ?: 0.0
        repository.stateFlow.update { state ->
            (state as UsageUiState).copy(
                selectedMeter = startDate,
                label = group?.label,
                selectedTariff = serviceName.replaceFirstChar { it.uppercase() },
                previousUsage = formatNumber(roundValue(currentDateTime)) + unit,
                selectedUnits = formatNumber(roundValue(firstMatchingService)) + unit
            )
        }
    }

}
