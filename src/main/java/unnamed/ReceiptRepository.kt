package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The receipt's consumption for a personal account, read through the remote API
 * (accounts.getConsumptionStructure) and laid out as the screens' ConsumptionStructure: the
 * electricity and the water and sewage groups with each service's amount, the period's sums and
 * the charges by month.
 */
class ReceiptRepository(
    @JvmField val api: RemoteApi,
    @JvmField val synchronizer: ItemsSynchronizer,
    @JvmField val dateParser: TypefaceProvider,
) {
    /** The account's receipt for startDate..endDate (dd.MM.yyyy, null leaves the bound to the server). */
    suspend fun loadReceipt(accountId: String, startDate: String?, endDate: String?): Receipt? {
        val report = api.getConsumptionStructure(accountId, startDate, endDate)
        val dates = report.points.map { it.date }
        return ConsumptionStructure(
            report.title,
            report.subtitle,
            ListMapper.formatSum(report.totalCharged),
            ListMapper.formatSum(report.totalPaid),
            dates.maxOrNull() ?: Date(),
            dates.minOrNull() ?: Date(),
            averageOf(report.currentSeries),
            averageOf(report.previousSeries),
            ListMapper.formatSum(report.openingBalance),
            ListMapper.formatSum(report.closingBalance),
            report.note ?: "",
            SmallReadOnlyList(report.points.map { SimpleDateFormat("LLL yyyy", Locale("ru")).format(it.date) }.toTypedArray()),
            SmallReadOnlyList(report.points.map { it.value.toFloat() }.toTypedArray()),
            utilityOf(report.currentSeries),
            utilityOf(report.previousSeries),
        )
    }

    private fun utilityOf(series: ConsumptionReport.Series?): UtilityData =
        if (series == null) UtilityData.DEFAULT
        else UtilityData(series.label, series.items.map { UtilityData.Item(it.name, it.value) })

    /** The group's mean amount as roubles; 0 for a missing or empty group. */
    private fun averageOf(series: ConsumptionReport.Series?): String {
        val average = series?.items?.map { it.value }?.average()?.takeIf { !it.isNaN() } ?: 0.0
        return ListMapper.formatSum(java.math.BigDecimal.valueOf(average).setScale(2, java.math.RoundingMode.HALF_UP))
    }
}

/**
 * ConsumerStructureRepository's report for the account the synchronizer holds as selected
 * (null when none is), for the period from..to.
 */
suspend fun loadSelectedReport(api: RemoteApi, synchronizer: ItemsSynchronizer, from: Date, to: Date): ConsumptionReport? {
    val account = synchronizer.accountDao.getSelected() ?: return null
    return api.getConsumptionStructure(account.id, DateUtils.formatDate(from), DateUtils.formatDate(to))
}
