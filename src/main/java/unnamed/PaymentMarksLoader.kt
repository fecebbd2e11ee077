package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sm.tosk.android.R

/**
 * What the payment screen offers for the selected personal account (payments.getBalance_app): the
 * communal payment (debt, current charges, fee, total, its payment id and action) with the charges
 * by service, and each additional service as a payment of its own. The communal payment starts
 * checked; a payment that is checked keeps its check while it is still offered.
 */
class PaymentMarksLoader(private val api: AccountApi, private val accounts: ItemsSynchronizer) {
    suspend fun load(state: MutableStateFlow<Any?>): Any {
        val account = accounts.store.getSelected() ?: return Unit
        val result = api.getBalanceData(account.id)
        val services = (result["payees"] as? JsonArray).orEmpty().flatMap { payee ->
            (payee.jsonObject["services"] as? JsonArray).orEmpty().map { it.jsonObject.text("serviceName") + ": " + ListMapper.format(it.jsonObject.decimal("currentSum")) }
        }
        val data = PaymentData(
            result.decimal("debtSum"),
            result.decimal("currentSum"),
            result.decimal("totalSum"),
            result.decimal("paymentFee"),
            DateUtils.parseDateTime(result.getValue("paymPeriod").jsonPrimitive.content, false),
            result.text("paymentId"),
            result.text("paymentAction"),
            (result["paymentInProcessing"] as? JsonPrimitive)?.booleanOrNull ?: false,
            TitleModel(R.string.pay_period_title, UiText(services.joinToString("\n")), UiText(""), UiText("")),
            0,
        )
        val additional = (result["additionalServices"] as? JsonArray).orEmpty().map {
            val service = it.jsonObject
            ServicePayment(service.text("paymentId"), service.text("paymentAction"), service.decimal("totalSum"), service.text("docName"))
        }
        val offered = listOf(PaymentCredentials(data.paymentId, data.paymentAction)) +
            additional.map { PaymentCredentials(it.paymentId, it.paymentAction) }
        val checked = (state.value as? PaymentMarks)?.checkedPaymentCredentials?.takeIf { it in offered } ?: offered.first()
        state.value = PaymentMarks(data, additional, checked, (state.value as? PaymentMarks)?.shouldDetailsBeShowed ?: false)
        return Unit
    }

    private fun JsonObject.decimal(name: String): BigDecimal =
        (get(name) as? JsonPrimitive)?.content?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun JsonObject.text(name: String): String =
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content.orEmpty()
}
