package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The bottom navigation's listeners on the main screen's nav controller. Kinds 0 and 2 take a
 * selected item to its destination (the item's id is the destination's id); kind 1, a reselected
 * item, goes back to the item's own destination.
 */
public final class NavigationSelectListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
	public final int kind;
	public final NavController navController;

	public NavigationSelectListener(NavController navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
		NavGraph graph = navController.getGraph();
		options.setPopUpTo(graph.getStartDestinationId(), false, true);
		try {
			navController.navigate(item.getItemId(), null, options.build());
		} catch (IllegalArgumentException e) {
			// The item names no destination reachable from here.
			return false;
		}
		NavDestination current = navController.getCurrentDestination();
		return current != null && current.getId() == item.getItemId();
	}

	@Override
	public final void onNavigationItemReselected(MenuItem item) {
		navController.popBackStack(item.getItemId(), false);
	}
}
