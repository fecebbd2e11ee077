package unnamed

/**
 * The finances screen's total from the account's summary: with nothing to pay the balance is to be
 * checked instead.
 */
class FinancesMapper {
    fun map(summary: SummaryData): FinancesData =
        FinancesData(summary.totalSum, summary.paymentPeriod, summary.paymentInProcessing, summary.totalSum.signum() == 0)
}
