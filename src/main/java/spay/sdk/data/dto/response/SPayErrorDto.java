package spay.sdk.data.dto.response;

import spay.sdk.data.dto.response.paymentToken.FraudMonCheckResultResponseBodyDto;

/** The payment server's error answer: its code and description, both optional. */
public final class SPayErrorDto {
	private final String errorCode;
	private final String description;
	/** The fraud-monitoring verdict that came with the error, if any. */
	private final FraudMonCheckResultResponseBodyDto fraudMonCheckResult;

	public SPayErrorDto(String errorCode, String description) {
		this(errorCode, description, null);
	}

	public SPayErrorDto(String errorCode, String description, FraudMonCheckResultResponseBodyDto fraudMonCheckResult) {
		this.errorCode = errorCode;
		this.description = description;
		this.fraudMonCheckResult = fraudMonCheckResult;
	}

	public final String getErrorCode() {
		return this.errorCode;
	}

	public final String getDescription() {
		return this.description;
	}

	public final FraudMonCheckResultResponseBodyDto getFraudMonCheckResult() {
		return this.fraudMonCheckResult;
	}
}
