package spay.sdk.domain.model.response

/**
 * The outcome of one of the payment SDK's calls: its data, or the error the screens tell apart.
 */
sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T) : ContentResponse<T>()

    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}
