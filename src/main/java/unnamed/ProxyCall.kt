/*
 * Sends one prebuilt proxy request to a single fixed endpoint, with each public method choosing
 * the request and response types. Every method goes through the private send, which POSTs the
 * stored request as JSON and decodes the reply into that method's declared response type. Nothing
 * changes between calls, so calling a method again resends the same request. Calling a different
 * method sends the same payload but reads the reply as another type.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * The payload type of request is erased to a star projection here, so the caller must pick the
 * method whose request type matches the payload actually held.
 */
class ProxyCall(
    private val apiService: BaseApiService,
    private val request: ProxyRequestData<*>,
) {

    // Posts the request as JSON to the proxy endpoint and decodes the typed response.
    private suspend inline fun <reified Req, reified Res> send(): Res =
        apiService.clientProvider.client.post {
            // Every call goes to this one absolute address, since the methods differ only in their
            // type arguments, not in route.
            url("https://utility-portal.example/api_mobile/v3/proxy/")
            // Marking the body as JSON lets the client's content negotiation choose a JSON
            // converter for the body set below.
            contentType(ContentType.Application.Json)
            // Encoding follows this static type info, not the object's runtime class, so Req must
            // describe the payload actually stored in request.
            setBody(request, typeInfo<ProxyRequestData<Req>>())
        }.body()

    /**
     * Methods that pass Map<String, Any?> as Req expect the payload to be a string-keyed map
     * rather than a dedicated request class.
     */
    suspend fun getInsuranceInsurers(): ApiResponse<InsuranceInsurersBody> = send<Map<String, Any?>, ApiResponse<InsuranceInsurersBody>>()

    /**
     * Returns ResponseWithoutData rather than an ApiResponse wrapper, as postCheck and postReset
     * also do.
     */
    suspend fun postWithoutData(): ResponseWithoutData = send<WithoutDataRequest, ResponseWithoutData>()

    suspend fun postUpdate(): ApiResponse<EmptyDataResponse> = send<UpdateRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun postDelete(): ApiResponse<EmptyDataResponse> = send<DeleteRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun postSend(): ApiResponse<EmptyDataResponse> = send<SendRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun postChange(): ApiResponse<EmptyDataResponse> = send<ChangeDataRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun postEmptyDataPayload(): ApiResponse<EmptyDataResponse> = send<Map<String, Any?>, ApiResponse<EmptyDataResponse>>()

    suspend fun getPaymentData(): ApiResponse<PaymentDataResponse> = send<Map<String, Any?>, ApiResponse<PaymentDataResponse>>()

    suspend fun postConfirm(): ApiResponse<EmptyDataResponse> = send<ConfirmRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun getReadings(): ApiResponse<ReadingsResponse> = send<Map<String, Any?>, ApiResponse<ReadingsResponse>>()

    suspend fun getRequestStructure(): ApiResponse<RequestStructureBody> = send<Map<String, Any?>, ApiResponse<RequestStructureBody>>()

    suspend fun postRegister(): ApiResponse<EmptyDataResponse> = send<RegisterRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun postCheck(): ResponseWithoutData = send<CheckRequest, ResponseWithoutData>()

    /**
     * Both string fetchers decode the reply as ApiResponse<String> and differ only in the request
     * type used for encoding.
     */
    suspend fun fetchString(): ApiResponse<String> = send<StringRequest, ApiResponse<String>>()

    suspend fun fetchStringValue(): ApiResponse<String> = send<StringValueRequest, ApiResponse<String>>()

    suspend fun postSubmit(): ApiResponse<EmptyDataResponse> = send<SubmitRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun getConsumptionPattern(): ApiResponse<ConsumptionPatternResponse> = send<Map<String, Any?>, ApiResponse<ConsumptionPatternResponse>>()

    suspend fun getSbpInvoice(): ApiResponse<SbpInvoiceResponse> = send<SbpInvoiceRequest, ApiResponse<SbpInvoiceResponse>>()

    suspend fun getSberPayInvoice(): ApiResponse<SberPaySDKInvoiceResponse> = send<SberPayInvoiceRequest, ApiResponse<SberPaySDKInvoiceResponse>>()

    suspend fun getCustomerServicePoi(): ApiResponse<CustomerServicePoiResponse> = send<Map<String, Any?>, ApiResponse<CustomerServicePoiResponse>>()

    suspend fun getDataRequest(): ApiResponse<DataRequestResponse> = send<Map<String, Any?>, ApiResponse<DataRequestResponse>>()

    suspend fun postSave(): ApiResponse<EmptyDataResponse> = send<SaveRequest, ApiResponse<EmptyDataResponse>>()

    suspend fun getMainDetails(): ApiResponse<MainDetailsResponse> = send<Map<String, Any?>, ApiResponse<MainDetailsResponse>>()

    suspend fun getNotificationData(): ApiResponse<NotificationsResponse> = send<Map<String, Any?>, ApiResponse<NotificationsResponse>>()

    suspend fun getBalance(): ApiResponse<AccountBalanceResponse> = send<Map<String, Any?>, ApiResponse<AccountBalanceResponse>>()

    suspend fun getFileRequest(): ApiResponse<GetFileRequestResponse> = send<Map<String, Any?>, ApiResponse<GetFileRequestResponse>>()

    suspend fun getHistory(): ApiResponse<PaymentsResponse> = send<Map<String, Any?>, ApiResponse<PaymentsResponse>>()

    suspend fun getUserData(): ApiResponse<UserDataResponse> = send<Map<String, Any?>, ApiResponse<UserDataResponse>>()

    suspend fun getHistoryOperations(): ApiResponse<HistoryOperationsResponse> = send<Map<String, Any?>, ApiResponse<HistoryOperationsResponse>>()

    /**
     * If the reply cannot be turned into ResponseWithoutData, body() throws, and the exception
     * propagates to the caller.
     */
    suspend fun postReset(): ResponseWithoutData = send<ResetRequest, ResponseWithoutData>()

}
