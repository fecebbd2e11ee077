package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.math.BigDecimal;

/** One period of what an account owes (DebtDetails.summary): the period, its sums and how to pay it. */
@kotlinx.serialization.Serializable
public final class Summary {
	/** The serializers of the elements that have their own; only the period (index 0). */
	public static final Lazy[] SERIALIZERS = {LazyKt.lazyOf(StringSerializer.INSTANCE), null, null, null, null};

	public final String period;
	public final BigDecimal debtSum;
	public final BigDecimal paymentFee;
	public final BigDecimal totalSum;
	public final String paymentAction;

	/** seen has bits 0 to 4 for the five elements; all are required. */
	public Summary(int seen, String period, BigDecimal debtSum, BigDecimal paymentFee, BigDecimal totalSum, String paymentAction) {
		if (31 != (seen & 31)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, SummarySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.period = period;
		this.debtSum = debtSum;
		this.paymentFee = paymentFee;
		this.totalSum = totalSum;
		this.paymentAction = paymentAction;
	}
}
