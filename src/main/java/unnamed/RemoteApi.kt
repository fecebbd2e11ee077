/*
 * Wraps the remote proxy's methods as suspend functions, each built the same way. A call builds a
 * ProxyRequestData from the token in cache at that moment (an empty string when the cache holds
 * nothing), the GUID from installationIdStore, a verb ("get" or "post"), the remote method name
 * and either a parameter map or a body object. The inherited execute runs inside
 * withContext(Dispatchers.IO), so the caller's dispatcher is not the one doing the request. The
 * response then goes to AppUtils2.checkResponse, checkStatusResponse or unwrapResult. Several
 * methods cast the unwrapped value to the expected response class and map it to an app model, so a
 * mismatched payload surfaces as a ClassCastException.
 */
package unnamed

import android.util.Base64
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import sm.tosk.android.screens.history.domain.model.History
import sm.tosk.android.screens.history.domain.model.OperationHistoryType

/**
 * Обращение к удаленному API
 *
 */
class RemoteApi(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache,
) : BaseApiService(clientHolder, installationIdStore, cache), RecoveryApi {

    //POST accounts.addAccount
    suspend fun addAccount(personalAccountCode: String, paymentDocNumber: String) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.addAccount",
            AppendPersonalAccountRequestBody(personalAccountCode, paymentDocNumber),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST accounts.updatePayDocEmailDelivery
    suspend fun updatePayDocEmailDelivery(personalAccountCode: String, isElectronic: Boolean) =
        AppUtils2.checkResponse(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "post",
                "accounts.updatePayDocEmailDelivery",
                PayDocEmailDeliveryBody(personalAccountCode, isElectronic),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
        )

    //GET payments.getBalance_app
    suspend fun getBalance(
        user: String,
        personalAccountCode: String,
    ) = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "payments.getBalance_app",
            mapOf("user" to user, "account" to personalAccountCode),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    //GET getDataRequest
    suspend fun getDataRequest(requestId: String): List<UserAppeal> = (
            AppUtils2.unwrapResult(
                ProxyRequestData<Any>(
                    cache.read()?.token ?: "",
                    installationIdStore.getOrCreateGuid(),
                    "get",
                    "getDataRequest",
                    mapOf("requestId" to requestId),
                ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<DataRequestResponse>>(data) } }
            ) as DataRequestResponse
            ).dataRequest
        .map { it as UserAppealResponse }
        .filter { it.requestText.isNotEmpty() || it.requestTextFiles.isNotEmpty() }
        .map { UserAppeal(it.requestText, it.requestTextDate, it.requestTextFiles, it.requestTextStatusRead, it.requestTextType, it.requestTextAutor ?: "") }

    //"GET getFileRequest"
    suspend fun getFile(
        requestId: String,
        fileName: String,
    ) = (AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "getFileRequest",
            mapOf("requestId" to requestId, "fileName" to fileName),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<GetFileRequestResponse>>(data) } }
    ) as GetFileRequestResponse).run { FileData(this.fileName, Base64.decode(fileData, Base64.DEFAULT)) }


    // GET meters.getHistory
    suspend fun getMeterHistory(
        personalAccountCode: String,
        meterId: String,
    ) =
        AppUtils2.unwrapResult(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "get",
                "meters.getHistory",
                mapOf(
                    "account" to personalAccountCode,
                    "meterId" to meterId
                ),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
        )

    // GET payments.getAll
    suspend fun getPayments(
        personalAccountCode: String,
        startDate: String,
        endDate: String,
    ): PaymentsHistory {
        // The unwrapped value is cast to PaymentsResponse; any other type throws
        // ClassCastException here, before any date parsing. startDate and endDate are sent as the
        // strings the caller gives, with no formatting applied, unlike createDetailsOrder which
        // formats Date values through DateUtils.formatDateTime.
        val response = AppUtils2.unwrapResult(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "get",
                "payments.getAll",
                mapOf(
                    "account" to personalAccountCode,
                    "dateFrom" to startDate,
                    "dateTo" to endDate
                ),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<PaymentsResponse>>(data) } }
        ) as PaymentsResponse

        // The period shown to the caller comes from the server's echoed dateFrom and dateTo, not
        // from the startDate and endDate arguments. So if the server clamps or shifts the range,
        // the returned PaymentsHistory reflects the server's range.
        val startOfPeriod = DateUtils.parseDateTime(response.dateFrom, false)
        // The end bound is parsed with the same false flag as the start bound and each item's
        // period. Each item's operationDate uses true instead. That flag must stay in step with
        // the format the server uses for each field.
        val endOfPeriod = DateUtils.parseDateTime(response.dateTo, false)

        // A null items list becomes an empty list through orEmpty(), so a response with no
        // operations yields a PaymentsHistory with the parsed period and zero entries rather than
        // a null. Each item maps to exactly one History, in the order the server sent them.
        return PaymentsHistory(
            startOfPeriod,
            endOfPeriod,
            response.items?.map { item ->
                History(
                    DateUtils.parseDateTime(item.operationDate, true),
                    when {
                        // Items are classified only by the accrual field. A null or empty string
                        // makes the item a PAYMENT, and any non-empty value makes it an ACCRUAL.
                        // For example, accrual = "" gives PAYMENT, while accrual = "x" gives
                        // ACCRUAL. The raw accrual value is still passed through as the last
                        // History argument in both cases.
                        item.accrual.isNullOrEmpty() -> OperationHistoryType.PAYMENT
                        else -> OperationHistoryType.ACCRUAL
                    },
                    item.source,
                    DateUtils.parseDateTime(item.period, false),
                    item.amount,
                    item.description,
                    item.accrual
                )
            }.orEmpty()
        )
    }

    // GET accounts.getBalance
    suspend fun getAccountBalance(
        personalAccountCode: String,
    ): AccountBalance {
        // As in getPayments, the unwrapped result is cast to AccountBalanceResponse, and a
        // different payload type throws ClassCastException before any field is read.
        val response = AppUtils2.unwrapResult(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "get",
                "accounts.getBalance",
                mapOf(
                    "account" to personalAccountCode,
                ),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<AccountBalanceResponse>>(data) } }
        ) as AccountBalanceResponse

        // analysisDateTime is the only timestamp field here that may be absent without failing the
        // call. It is read into a local so the null check and the parse below work on the same
        // value.
        val analysisDateTimeString = response.analysisDateTime
        // accountNumber, address, balance and period use !!, so a response missing any of them
        // throws NullPointerException and no AccountBalance is built. note and message default to
        // empty strings instead, and status is passed through as it arrived, so those three may be
        // absent.
        return AccountBalance(
            response.accountNumber!!,
            response.address!!,
            response.balance!!,
            response.period!!,
            analysisDateTimeString?.let {
                // The analysis timestamp is parsed with the true flag, the same one used for
                // payment operation dates. When analysisDateTime is null, the let block is skipped
                // and the elvis supplies Date(), the current moment at the time of the call. The
                // returned balance therefore always carries some date, even if the server sent
                // none.
                DateUtils.parseDateTime(
                    it, true
                )
            } ?: Date(),
            response.note ?: "",
            response.message ?: "",
            response.status
        )
    }

    // GET meters.getall_app
    suspend fun getMeters(
        user: String,
        personalAccountCode: String,
    ) = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "meters.getall_app",
            mapOf(
                "user" to user,
                "account" to personalAccountCode
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // GET meters.getall_app: the readings screen's period and the account's meters with their readings
    suspend fun getReadings(
        personalAccountCode: String,
    ) = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "meters.getall_app",
            mapOf("account" to personalAccountCode),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<ReadingsResponse>>(data) } }
    ) as ReadingsResponse

    // POST payments.createInvoiceSBP
    suspend fun createInvoiceSbp(
        orderNumber: String,
        email: String,
        orderFormUrl: String,
    ) = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "payments.createInvoiceSBP",
            SbpInvoiceBody(
                orderNumber,
                email,
                orderFormUrl
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<SbpInvoiceResponse>>(data) } }
    ).run {
        // The cast inside run makes this the receiver type for the next line. A
        // non-SbpInvoiceResponse result throws ClassCastException here rather than returning a
        // partially filled invoice.
        this as SbpInvoiceResponse
        // Only orderId, orderNumber and url are carried into SbpInvoice. Any other fields in the
        // server response are dropped at this point.
        SbpInvoice(this.orderId, this.orderNumber, this.url)
    }


    // POST payments.createInvoiceSberPaySDKv2
    // SBERPAY
    suspend fun createInvoiceSberPay(
        orderNumber: String,
        phone: String,
        accountNumber: String,
        orderFormUrl: String,
    ) = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "payments.createInvoiceSberPaySDKv2",
            SberPayInvoiceBody(
                orderNumber,
                phone,
                accountNumber,
                orderFormUrl
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // GET payments.getStatus
    suspend fun getPaymentStatus(
        user: String,
        personalAccountCode: String,
        orderNumber: String,
        orderId: String,
    ): PaymentStatus = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "payments.getStatus",
            mapOf(
                "user" to user,
                "account" to personalAccountCode,
                "orderNumber" to orderNumber,
                "orderId" to orderId
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<PaymentStatusResponse>>(data) } }
    ).let { PaymentStatus((it as PaymentStatusResponse).status) }

    // GET reports.get
    suspend fun fetchReport(user: String, request: String): ReportResponse = AppUtils2.unwrapResult(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "reports.get",
            mapOf("user" to user, "request" to request),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<ReportResponse>>(data) } }
    ) as ReportResponse

    // POST accounts.setUserRules
    suspend fun setUserRules(
        personalAccountCode: String,
        formId: Int,
        applied: Boolean,
    ) = AppUtils2.checkStatusResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.setUserRules",
            UserRulesBody(
                personalAccountCode,
                formId,
                applied
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ResponseWithoutData>(data) } }
    )

    // GET meters.createDetailsOrder
    suspend fun createDetailsOrder(
        personalAccountCode: String,
        meterId: String,
        startDate: Date,
        endDate: Date,
    ) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "meters.createDetailsOrder",
            mapOf(
                "account" to personalAccountCode,
                "meterId" to meterId,
                "startingDate" to DateUtils.formatDateTime(startDate),
                "endingDate" to DateUtils.formatDateTime(endDate)
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST accounts.deleteAccount
    suspend fun deleteAccount(
        personalAccountCode: String,
    ) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.deleteAccount",
            RemovePersonalAccountBody(personalAccountCode),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST meters.addIndications
    suspend fun addIndications(
        personalAccountCode: String,
        indications: ArrayList<MeterIndication>,
    ) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "meters.addIndications",
            IndicationsBody(personalAccountCode,
                indications.map { IndicationItem(it.meterId, it.tariff, it.value) })
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST accounts.setAlias
    suspend fun setAlias(
        personalAccountCode: String,
        alias: String,
    ) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.setAlias",
            AliasBody(
                personalAccountCode,
                alias
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST setNewMessage
    suspend fun setNewMessage(
        data: ClientMessage,
    ) {
        // The function declares a Unit body, so whatever checkStatusResponse returns is discarded.
        // A caller learns about failure only if that helper throws. The lambda parameter below is
        // named requestData because data already names the ClientMessage argument, and reusing
        // data there would shadow it inside the lambda.
        AppUtils2.checkStatusResponse(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "post",
                "setNewMessage",
                NewMessageBody(
                    data.subject,
                    data.text,
                    data.attachments.map {
                        // Each attachment's bytes are sent inline as Base64 text built with
                        // Base64.DEFAULT, which on Android wraps output lines and adds a trailing
                        // newline. Every 3 input bytes become 4 characters, so a 300-byte file
                        // becomes about 400 characters plus line breaks. The whole request body
                        // therefore grows by roughly a third over the raw attachment sizes. An
                        // empty attachments list sends an empty list.
                        MessageAttachmentBody(
                            it.fileName, it.mimeType, Base64.encodeToString(it.bytes, Base64.DEFAULT)
                        )
                    },
                ),
            ).let { requestData -> withContext(Dispatchers.IO) { execute<ResponseWithoutData>(requestData) } }
        )
    }

    // POST accounts.unlockAccount
    suspend fun unlockAccount(
        personalAccountCode: String,
        password: String,
    ) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.unlockAccount",
            UnlockAccountBody(
                personalAccountCode,
                password
            ),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // GET app.getStatus: whether the service is up for this app (maintenance: code 700, a
    // required update: code 701, thrown by checkResponse); asked without a session.
    suspend fun getAppStatus() = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "get",
            "app.getStatus",
            mapOf("platform" to "android"),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST accounts.sendRecoveryCode
    override suspend fun sendRecoveryCode(target: String) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.sendRecoveryCode",
            mapOf("target" to target),
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // POST accounts.recoveryPassword
    override suspend fun recoveryPassword(request: RecoveryRequest?) = AppUtils2.checkResponse(
        ProxyRequestData<Any>(
            cache.read()?.token ?: "",
            installationIdStore.getOrCreateGuid(),
            "post",
            "accounts.recoveryPassword",
            request,
        ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
    )

    // GET accounts.getConsumptionStructure: the account's charges by service for the period
    // (dates as dd.MM.yyyy; null bounds leave the period to the server).
    suspend fun getConsumptionStructure(
        personalAccountCode: String,
        startDate: String?,
        endDate: String?,
    ): ConsumptionReport = ConsumptionReport.fromJson(
        AppUtils2.unwrapResult(
            ProxyRequestData<Any>(
                cache.read()?.token ?: "",
                installationIdStore.getOrCreateGuid(),
                "get",
                "accounts.getConsumptionStructure",
                mapOf(
                    "account" to personalAccountCode,
                    "startDate" to startDate,
                    "endDate" to endDate,
                ),
            ).let { data -> withContext(Dispatchers.IO) { execute<ApiResponse<JsonElement>>(data) } }
        ) as kotlinx.serialization.json.JsonObject
    )
}
