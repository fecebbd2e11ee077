package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

/** Whether a period (start, end) is complete: both dates set and the end not before the start. */
public final class RangeCombiner implements Function3 {
	public static final RangeCombiner INSTANCE = new RangeCombiner();

	private RangeCombiner() {
	}

	@Override
	public final Object invoke(Object start, Object end, Object continuation) {
		return start != null && end != null && !((LocalDate) end).isBefore((LocalDate) start);
	}
}
