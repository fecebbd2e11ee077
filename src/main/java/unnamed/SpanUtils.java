package unnamed;

import java.math.BigDecimal;

/** Text for the payment screens: an amount in roubles as the app shows sums. */
public final class SpanUtils {
	private SpanUtils() {
	}

	public static String formatAmount(BigDecimal amount) {
		return ListMapper.format(amount);
	}
}
