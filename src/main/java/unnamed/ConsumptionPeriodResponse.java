package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.math.BigDecimal;

/** One period of the consumption structure as the server sends it: the period and its sum. */
@kotlinx.serialization.Serializable
public final class ConsumptionPeriodResponse {
	public final String period;
	public final BigDecimal sum;

	/** mask has bit 0 for period and bit 1 for sum; both are required. */
	public ConsumptionPeriodResponse(int mask, String period, BigDecimal sum) {
		if (3 != (mask & 3)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 3, ConsumptionPeriodResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.period = period;
		this.sum = sum;
	}
}
