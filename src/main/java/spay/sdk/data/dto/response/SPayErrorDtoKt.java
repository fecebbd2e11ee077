package spay.sdk.data.dto.response;

import spay.sdk.data.dto.response.paymentToken.FraudMonCheckResultResponseBodyDto;

public final class SPayErrorDtoKt {

	/** The fraud-monitoring verdict the error carries, or null when it carries none. */
	public static final FraudMonCheckResultResponseBodyDto findOutCurrentVerdict(SPayErrorDto dto) {
		return dto.getFraudMonCheckResult();
	}
}
