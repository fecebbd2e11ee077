package unnamed;

/**
 * What the order screen's pay button shows: whether it takes clicks, its text (textRes, with a
 * count of seconds put in through pluralRes while remainingMillis runs) and its text colour.
 */
public final class PayButtonState {
	public final boolean enabled;
	public final int textRes;
	public final Integer pluralRes;
	public final Long remainingMillis;
	public final int colorRes;

	public PayButtonState(boolean enabled, int textRes, Integer pluralRes, Long remainingMillis, int colorRes) {
		this.enabled = enabled;
		this.textRes = textRes;
		this.pluralRes = pluralRes;
		this.remainingMillis = remainingMillis;
		this.colorRes = colorRes;
	}
}
