package unnamed

import java.util.UUID
import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

/**
 * Stands in for the payment SDK's seamless sign-in service (its core is not served): exchanges the
 * app's token and the client's credentials for the payment service's access token, which lives
 * for an hour and is kept in [tokenStorage]; while it is valid the same token is handed back.
 * A request without a token or credentials fails with 401.
 */
class SeamlessAuthRepository(private val tokenStorage: TokenStorage) {

    suspend fun exchange(request: ExchangeTokenRequest): ApiResult<ExchangeTokenResponseDto> {
        if (request.appToken.isBlank() || request.clientId.isBlank() || request.clientSecret.isBlank()) {
            return Failure(401)
        }
        val token = tokenStorage.token(request.appToken)
            ?: TokenModel(UUID.randomUUID().toString(), LIFETIME_SECONDS).also { tokenStorage.save(request.appToken, it) }
        return Success(ExchangeTokenResponseDto(token.accessToken, token.expiresIn))
    }

    private companion object {
        const val LIFETIME_SECONDS = 3600L
    }
}
