package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The proxy's payloads whose shape the app does not read: a request's parameters go out as the
// JSON object the caller built, and a response's data is kept as the JSON the server sent.

typealias WithoutDataRequest = JsonObject
typealias UpdateRequest = JsonObject
typealias DeleteRequest = JsonObject
typealias SendRequest = JsonObject
typealias ChangeDataRequest = JsonObject
typealias ConfirmRequest = JsonObject
typealias RegisterRequest = JsonObject
typealias CheckRequest = JsonObject
typealias StringRequest = JsonObject
typealias StringValueRequest = JsonObject
typealias SubmitRequest = JsonObject
typealias SbpInvoiceRequest = JsonObject
typealias SberPayInvoiceRequest = JsonObject
typealias SaveRequest = JsonObject
typealias ResetRequest = JsonObject

typealias EmptyDataResponse = JsonElement
typealias ConsumptionPatternResponse = JsonElement
typealias SberPaySDKInvoiceResponse = JsonElement
typealias MainDetailsResponse = JsonElement
typealias HistoryOperationsResponse = JsonElement
