package unnamed;

/** Text helpers of the readings date selection. */
public final class ob7 {
	private ob7() {
	}

	/** A date tab's text: the month, then the year. */
	public static String e(String month, String year) {
		return month + " " + year;
	}
}
