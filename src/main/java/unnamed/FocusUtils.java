package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Collection;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import sm.tosk.android.R;

/**
 * Small helpers the screens and stores call: a buffered reader over a file source, the empty check
 * of a queue, and the text of a reminder's notice time.
 */
public final class FocusUtils {
	private static final int[] REMIND_BEFORE_TEXTS = {
			R.string.remind_before_at_the_time,
			R.string.remind_before_five_minutes,
			R.string.remind_before_fifteen_minutes,
			R.string.remind_before_thirty_minutes,
			R.string.remind_before_one_hour,
			R.string.remind_before_one_day,
			R.string.remind_before_two_days,
			R.string.remind_before_one_week,
	};

	private FocusUtils() {
	}

	/** The settings instance the module provides: the config whose files were prepared. */
	public static Config createInstance(Config config) {
		return config;
	}

	public static BufferedSource buffer(Source source) {
		return Okio.buffer(source);
	}

	public static boolean isNullOrEmpty(Collection collection) {
		return collection == null || collection.isEmpty();
	}

	public static String formatReminderTime(Fragment fragment, TimeToRemind timeToRemind) {
		return fragment.getString(REMIND_BEFORE_TEXTS[timeToRemind.ordinal()]);
	}

	/** A target takes part in focus search while it stands on a node of the layout tree. */
	public static boolean isEligible(FocusTarget focusTarget) {
		return focusTarget.node != null;
	}

	public static final Logger2 defaultLogger = LoggerHolder.logger;
}
