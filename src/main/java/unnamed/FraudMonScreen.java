package unnamed;

/** The fraud-monitoring child screens, in the order the fraud-monitoring host picks them. */
public enum FraudMonScreen {
	OTP_REVIEW,
	REVIEW_HINT,
	DENY,
	DENY_BLOCK
}
