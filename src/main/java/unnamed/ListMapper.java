package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Sums shown as roubles ("1 234,56 ₽"), index checks of list views, and integer interpolation.
 */
public final class ListMapper {
	private static final EventDispatcher NAVIGATOR = new EventDispatcher();

	/** The payment screens' one navigator: their commands queue there for the host to carry out. */
	public static final LazyProvider provider = () -> NAVIGATOR;

	private ListMapper() {
	}

	/** A sum with two decimals, a comma before them, thousands apart by spaces, and the rouble sign. */
	public static String formatDecimal(BigDecimal sum) {
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('\u00a0');
		DecimalFormat format = new DecimalFormat("#,##0.00", symbols);
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(sum) + "\u00a0₽";
	}

	public static String format(BigDecimal sum) {
		return formatDecimal(sum);
	}

	public static String formatSum(BigDecimal sum) {
		return formatDecimal(sum);
	}

	public static void checkIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
	}

	public static void checkRange(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
		}
	}

	/** The value a fraction of the way from start to end. */
	public static int lerp(int start, float fraction, int end) {
		return (int) (start + fraction * (end - start));
	}

    /** Draws what state shows. */
    public static void render(TextInputState state, androidx.compose.runtime.Composer composer, int changed) {
        if (state.content != null) {
            state.content.Content(changed, composer);
        }
    }

    /** The link's text drawn in tint, a tap on it running onClick. */
    public static android.text.SpannableString toSpannable(RuleLink link, int tint, kotlin.jvm.functions.Function0 onClick) {
        android.text.SpannableString text = new android.text.SpannableString(link.text);
        text.setSpan(new android.text.style.ClickableSpan() {
            @Override
            public void onClick(android.view.View widget) {
                onClick.invoke();
            }
        }, 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new android.text.style.ForegroundColorSpan(tint), 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
