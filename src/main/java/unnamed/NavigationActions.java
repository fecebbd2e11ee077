package unnamed;

import android.os.Bundle;

/**
 * The navigator of the login screens: a destination asked for goes into the view model's events as
 * a NavCommand, which the screen collects and follows.
 */
public final class NavigationActions {
	public static void navigate(int destinationId, Bundle args, EventFlow events) {
		events.send(new NavCommand(destinationId, args));
	}
}
