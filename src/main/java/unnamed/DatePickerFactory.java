package unnamed;

/**
 * Builds the consumption period picker's view model.
 */
public final class DatePickerFactory {

	public DatePickerState create() {
		return new DatePickerState();
	}
}
