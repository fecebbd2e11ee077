package spay.sdk.data.dto.response.paymentToken;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/** The fraud-monitoring verdict as the payment server sends it with an error. */
public final class FraudMonCheckResultResponseBodyDto {
	private final String actionCode;
	private final String confirmMethodFactor;
	private final String text;
	private final String textDecline;

	public FraudMonCheckResultResponseBodyDto(String actionCode, String confirmMethodFactor, String text, String textDecline) {
		this.actionCode = actionCode;
		this.confirmMethodFactor = confirmMethodFactor;
		this.text = text;
		this.textDecline = textDecline;
	}

	/** The verdict as the domain has it; no form when the server sent no form texts. */
	public final FraudMonCheckResult toModel() {
		FraudMonCheckResult.FormParameters form = this.text == null && this.textDecline == null
				? null : new FraudMonCheckResult.FormParameters(this.text, this.textDecline);
		return new FraudMonCheckResult(this.actionCode, this.confirmMethodFactor, form);
	}
}
