package unnamed;

import androidx.navigation.NavDirections;

/**
 * Turns navigation directions into the command that a screen's navigation collector follows:
 * the action to take with its arguments.
 */
public final class NavCommands {
	private NavCommands() {
	}

	public static NavCommand of(NavDirections directions) {
		return new NavCommand(directions.getActionId(), directions.getArguments());
	}

	public static NavCommand forward(NavDirections directions) {
		return of(directions);
	}
}
