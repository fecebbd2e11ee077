package unnamed;

/** The ways of paying the payment SDK switches on and off. */
public enum PayMethod {
	BNPL,
	REFRESH_TOKEN
}
