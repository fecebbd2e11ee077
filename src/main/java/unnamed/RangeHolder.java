package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The years a period picker offers (kind 0): every year from the earliest date's to the latest
 * date's, as text, oldest first. It is the combining step of the two dates' flows, so it is called
 * with (earliest, latest, continuation) and answers at once.
 */
public final class RangeHolder implements Function3<Object, Object, Object, Object> {
	public final int arity;
	public final int kind;

	public RangeHolder(int arity, Continuation continuation, int kind) {
		this.arity = arity;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object first, Object second, Object continuation) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime((Date) first);
		int from = calendar.get(Calendar.YEAR);
		calendar.setTime((Date) second);
		int until = calendar.get(Calendar.YEAR);
		List<String> years = new ArrayList<>();
		for (int year = from; year <= until; year++) {
			years.add(String.valueOf(year));
		}
		return years;
	}
}
