package unnamed;

/** Analytics event types of the payment SDK's anti-fraud check. */
public enum FraudMonType implements Labeled {
	LC_FAIL_BINDING_FRAUD_MON("LCFailBindingFraudMon");

	public final String label;

	FraudMonType(String label) {
		this.label = label;
	}

	@Override
	public String getLabel() {
		return this.label;
	}
}
