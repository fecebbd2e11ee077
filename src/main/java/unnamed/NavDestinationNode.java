package unnamed;

import androidx.navigation.NavDestination;

/**
 * A navigation destination as the route matcher builds it (the androidx destination under the
 * name the code uses).
 */
public class NavDestinationNode extends NavDestination {
	/** The id of a destination that was given none. */
	public static final int defaultId = 0;

	public NavDestinationNode(String navigatorName) {
		super(navigatorName);
	}
}
