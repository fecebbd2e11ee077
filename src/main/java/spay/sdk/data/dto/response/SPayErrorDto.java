package spay.sdk.data.dto.response;

/** The payment server's error answer: its code and description, both optional. */
public final class SPayErrorDto {
	private final String errorCode;
	private final String description;

	public SPayErrorDto(String errorCode, String description) {
		this.errorCode = errorCode;
		this.description = description;
	}

	public final String getErrorCode() {
		return this.errorCode;
	}

	public final String getDescription() {
		return this.description;
	}
}
