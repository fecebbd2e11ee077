package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlin.coroutines.Continuation;

/**
 * The app's history of the user's answers (rating given or refused, secret code offered and
 * answered): which events happened, with their result and when the last one was recorded. The
 * rate prompt and the secret-code offers read it to decide whether to ask again. Kept in the app's
 * shared preferences, one entry per event name.
 */
public final class EventHistory {
	private final SharedPreferences preferences;

	public EventHistory(Context context) {
		this.preferences = context.getSharedPreferences("event_history", Context.MODE_PRIVATE);
	}

	public boolean hasEvent(String name) {
		return this.preferences.contains(name + ".date");
	}

	/** hasEvent as a suspending call answers at once. */
	public Object hasEvent(String name, Continuation continuation) {
		return hasEvent(name);
	}

	/** Records the event as happened now (a later one replaces the earlier). */
	public void putEvent(String name) {
		putEvent(name, "");
	}

	/** Records the event with its result (an answer given to a secret-code offer). */
	public void putEvent(String name, String result) {
		this.preferences.edit()
				.putString(name + ".result", result)
				.putLong(name + ".date", System.currentTimeMillis())
				.apply();
	}

	/** The last recorded event of that name, or null if there was none. */
	public StoredEvent lastEvent(String name) {
		if (!hasEvent(name)) {
			return null;
		}
		return new StoredEvent(name, this.preferences.getString(name + ".result", ""),
				new Date(this.preferences.getLong(name + ".date", 0L)));
	}
}
