/*
 * Fetches an account's consumption pattern for a date range and maps it into a UsageReport. The
 * request runs on the IO dispatcher inside runCatching, so any exception from building, sending or
 * unwrapping it is captured; a failure is logged, and a failure or a null result both return
 * UsageReport.EMPTY.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as KotlinDispatchers

suspend fun loadConsumptionPattern(api: BaseApiService, account: String, startDate: String, endDate: String): UsageReport {
    val response =
        runCatching {
            val params =
                mapOf(
                    "account" to account,
                    "startingDate" to startDate,
                    "endingDate" to endDate,
                )
            // A cast that fails here, or on the unwrapped reply below, throws inside runCatching
            // and so ends in the logged failure path.
            val token = (api.authStorage as AuthStorage).loadAuth()?.token ?: ""
            val clientKey = (api.clientKeyProvider as ClientKeyProvider).getClientKey()
            val request = ApiRequest(token, clientKey, "get", "accounts.getConsumptionPattern_app", params)
            val result = withContext(KotlinDispatchers.IO) { api.execute(request) }
            ResponseUtils.unwrap(result) as UnitReport?
        }
    if (response.exceptionOrNull() != null) {
        Logger2.logFailure()
    }
    // A failed or empty response yields the empty report
    val report = response.getOrNull()
    if (report == null) {
        return UsageReport.EMPTY
    }
    // Only minimum and maximum get a zero default; the other scalar fields pass through as they
    // are.
    val minimum = report.minimum ?: BigDecimal.ZERO
    val maximum = report.maximum ?: BigDecimal.ZERO
    val consumptionDetails =
        report.details.map { detail ->
            ConsumptionStructureService(detail.code, detail.title.orEmpty(), detail.amount, detail.percent, detail.color.orEmpty(), detail.order)
        }
    val structureValues =
        report.points.map { value ->
            ConsumptionPoint(DateUtils.parse(value.date, true), value.amount)
        }
    // A missing series becomes UsageSeries.EMPTY instead of null.
    val primarySeries = report.primarySeries?.let(ColumnIndexUtil::toSeries) ?: UsageSeries.EMPTY
    val secondarySeries = report.secondarySeries?.let(ColumnIndexUtil::toSeries) ?: UsageSeries.EMPTY
    return UsageReport(
        report.account,
        report.unit,
        report.total,
        report.average,
        minimum,
        maximum,
        report.period,
        consumptionDetails,
        structureValues,
        primarySeries,
        secondarySeries,
    )
}
