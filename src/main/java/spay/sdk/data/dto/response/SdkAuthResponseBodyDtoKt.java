/*
 * Maps a domain auth response body to its DTO by copying its five values in constructor order.
 */
package spay.sdk.data.dto.response;

import spay.sdk.domain.model.response.SdkAuthResponseBody;

public final class SdkAuthResponseBodyDtoKt {

    public static final SdkAuthResponseBodyDto toDto(final SdkAuthResponseBody responseBody) {
        // A null body throws NullPointerException here.
        responseBody.getClass();
        return new SdkAuthResponseBodyDto(
            responseBody.getSessionId(),
            responseBody.getUserInfo(),
            responseBody.getMerchantName(),
            responseBody.getLogoUrl(),
            responseBody.isOtpNeed()
        );
    }
}
