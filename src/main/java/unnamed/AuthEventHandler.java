package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * The navigation events that view models send to their screens: a direction to follow (sent as it
 * is), or INSTANCE, which takes the screen back (DEFAULT, CLOSE and handled are the same event).
 */
public final class AuthEventHandler {
	public static final AuthEventHandler INSTANCE = new AuthEventHandler();
	public static final AuthEventHandler DEFAULT = INSTANCE;
	public static final AuthEventHandler CLOSE = INSTANCE;
	public static final AuthEventHandler handled = INSTANCE;

	private AuthEventHandler() {
	}

	public static Object create(NavDirections directions) {
		return directions;
	}

	public static Object createEvent(NavDirections directions) {
		return directions;
	}

	public static Object toNavEvent(NavDirections directions) {
		return directions;
	}

	public static Object wrap(NavDirections directions) {
		return directions;
	}

	public static Object event(NavDirections directions) {
		return directions;
	}

	/** Follows a NavCommand or a direction, or goes back for INSTANCE. */
	public static void navigate(NavController controller, Object command) {
		if (command instanceof NavCommand) {
			controller.navigate(((NavCommand) command).resId, ((NavCommand) command).args);
		} else if (command instanceof NavDirections) {
			controller.navigate((NavDirections) command);
		} else if (command == INSTANCE) {
			controller.navigateUp();
		}
	}

	@Override
	public String toString() {
		return "Back";
	}
}
