package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time stamps of analytics records: the current moment, to the millisecond, with its offset.
 */
public final class Timestamps {
	private Timestamps() {
	}

	public static String now() {
		return format(new Date());
	}

	public static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
	}
}
