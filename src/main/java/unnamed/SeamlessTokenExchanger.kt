/*
 * Exchanges an app token for a TokenModel through the seamless-auth repository. The request
 * carries the app token along with the client id and secret; a Failure result becomes null, and a
 * Success is converted with toModel.
 */
package unnamed

import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

class SeamlessTokenExchanger(
    val repository: SeamlessAuthRepository,
) {
    suspend fun exchangeToken(
        appTokenModel: AppTokenModel,
        clientId: String,
        clientSecret: String,
    ): TokenModel? {
        val response: ApiResult<ExchangeTokenResponseDto> =
            repository.exchange(
                ExchangeTokenRequest(
                    appTokenModel.token,
                    clientId,
                    clientSecret,
                ),
            )

        return when (response) {
            is Failure -> null
            is Success -> response.value.toModel()
        }
    }
}
