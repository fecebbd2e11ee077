package unnamed;

/**
 * A meter's consumption limit: a reading whose consumption ((reading - previousValue) *
 * multiplier) exceeds a nonzero threshold needs a confirmation before it is sent.
 */
public final class ConsumptionLimits {
	public final double threshold;
	public final double previousValue;
	public final double multiplier;

	public ConsumptionLimits(double threshold, double previousValue, double multiplier) {
		this.threshold = threshold;
		this.previousValue = previousValue;
		this.multiplier = multiplier;
	}
}
