package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;

/** Text for the payment screens: an amount in roubles as the app shows sums. */
public final class SpanUtils {
	private SpanUtils() {
	}

	public static String formatAmount(BigDecimal amount) {
		return ListMapper.format(amount);
	}

	/** The message with every occurrence of part drawn in color. */
	public static SpannableString highlight(int color, String message, String part) {
		SpannableString text = new SpannableString(message);
		if (part.isEmpty()) {
			return text;
		}
		for (int start = message.indexOf(part); start >= 0; start = message.indexOf(part, start + part.length())) {
			text.setSpan(new ForegroundColorSpan(color), start, start + part.length(), 0);
		}
		return text;
	}
}
