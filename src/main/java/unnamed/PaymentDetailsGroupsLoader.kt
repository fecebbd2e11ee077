package unnamed

import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails

/**
 * The payment details of the selected personal account (payments.getBalance_app) as the details
 * screen's pages list them: by period (the communal payment's summary, then each additional
 * service as a payment of its own) and by recipient (each payee with its services' charges, its
 * debt and commission); each with the receipt it saves (payDocId: the communal one for the
 * communal payment and its payees).
 */
class PaymentDetailsGroupsLoader(private val api: AccountApi, private val accounts: ItemsSynchronizer) : Repository2 {
    suspend fun load(): List<PaymentDetailsGroup> {
        val account = accounts.store.getSelected() ?: return emptyList()
        val result = api.getBalanceData(account.id)
        val period = DateUtils.parseDateTime(result.getValue("paymPeriod").jsonPrimitive.content, false)
        val paymentId = result.text("paymentId")
        val paymentAction = result.text("paymentAction")
        val payDocId = result.text("payDocId")
        val groups = ArrayList<PaymentDetailsGroup>()
        groups.add(PaymentDetailsGroup.PeriodServiceSummaryGroup(period, result.sum("currentSum"), result.sum("debtSum"),
            result.sum("paymentFee"), result.sum("totalSum"), payDocId, paymentId, paymentAction, false, "", "", "", ""))
        for (item in (result["additionalServices"] as? JsonArray).orEmpty()) {
            val service = item.jsonObject
            groups.add(PaymentDetailsGroup.PeriodAdditionalServiceGroup(service.text("docName"), service.text("payeeName"), period,
                service.sum("totalSum"), "", "", service.sum("totalSum"), service.text("payDocId"), service.text("paymentId"), service.text("paymentAction"),
                ArrayList(), service.text("docName")))
        }
        for (item in (result["payees"] as? JsonArray).orEmpty()) {
            val payee = item.jsonObject
            val services = (payee["services"] as? JsonArray).orEmpty().map {
                val service = it.jsonObject
                ServiceDetails(service.text("serviceCode"), service.text("serviceName"), service.decimal("currentSum"), null, null, null, null, null)
            }
            groups.add(PaymentDetailsGroup.NamedServiceGroup(payee.text("payeeName"), "", payee.text("payeeName"), period,
                payee.sum("totalSum"), payee.sum("debtSum"), payee.sum("paymentFee"), payee.sum("totalSum"), payDocId, paymentId, paymentAction, services, ""))
        }
        return groups
    }

    /**
     * Loads in [scope] (a view model's) into [groups] the page's: by recipient (page 1) or by
     * period; a failure is handed to [errors].
     */
    fun loadInto(scope: CoroutineScope, groups: MutableStateFlow<Any?>, errors: CoroutineDispatcherHolder2, page: Int) {
        scope.launch(Dispatchers.IO) {
            try {
                groups.value = load().filter { (it is PaymentDetailsGroup.NamedServiceGroup) == (page == 1) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.tryEmit(e)
            }
        }
    }

    private fun JsonObject.decimal(name: String): BigDecimal =
        (get(name) as? JsonPrimitive)?.content?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun JsonObject.sum(name: String): String = ListMapper.format(decimal(name))

    private fun JsonObject.text(name: String): String =
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
}
