package unnamed;

import android.os.Bundle;

/**
 * Navigation through a view model's one-time events: the command goes into the events, which the
 * screen collects and hands to its navigation controller.
 */
public final class Navigation {
	private Navigation() {
	}

	public static void navigate(int destinationId, Bundle args, EventFlow events) {
		events.send(new NavCommand(destinationId, args));
	}
}
