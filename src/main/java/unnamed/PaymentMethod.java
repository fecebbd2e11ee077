package unnamed;

/**
 * The way of paying chosen on the payment options screen; NONE until one is picked.
 */
public enum PaymentMethod {
	NONE,
	SBER_PAY,
	SBP,
	BANK_CARD
}
