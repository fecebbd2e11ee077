package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * A screen's navigation controller as the target of its view model's commands: a NavCommand goes
 * to its destination with its arguments, directions are followed, any other command goes back.
 */
public final class NavigationHost {
	public final NavController controller;

	public NavigationHost(NavController controller) {
		this.controller = controller;
	}

	public final void navigate(Object command) {
		if (command instanceof NavCommand) {
			NavCommand navCommand = (NavCommand) command;
			controller.navigate(navCommand.resId, navCommand.args);
		} else if (command instanceof NavDirections) {
			controller.navigate((NavDirections) command);
		} else {
			controller.popBackStack();
		}
	}
}
