package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Whether an office appointment can be sent: a day, a time and the office (the view model's
 * canSubmit) are chosen. Used as the transform of a three-flow combine, so it takes the
 * continuation last and returns at once.
 */
public final class ValidityCombiner implements Function4 {
	public static final ValidityCombiner INSTANCE = new ValidityCombiner();

	@Override
	public final Object invoke(Object selectedDate, Object selectedTime, Object office, Object continuation) {
		return Boolean.valueOf(selectedDate != null && selectedTime != null && office != null);
	}
}
