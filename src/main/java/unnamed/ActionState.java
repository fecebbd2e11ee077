package unnamed;

/**
 * How a payment stands, as the payment status dialog shows it and hands it back (the same value
 * StateCollector 12 reads as a ResultInfo): 0 not paid, 1 paid, 2 still being processed.
 */
public final class ActionState extends ResultInfo {
	public ActionState(int code) {
		super(code);
	}
}
