/*
 * Wraps one non-null session identifier string as an immutable request body value.
 */
package spay.sdk.domain.model.request

data class PayBindingOtpRequestBody(val sessionId: String)
