package unnamed

/**
 * The finances screen's total from the account's summary: the balance is to be checked when the
 * server sent a message about it.
 */
class FinancesMapper {
    fun map(summary: SummaryData): FinancesData =
        FinancesData(summary.totalSum, summary.paymentPeriod, summary.paymentInProcessing, summary.message.isNotEmpty())
}
