package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import sm.tosk.android.common.activity.main.MainActivity;

/**
 * Shows the main screen's bottom navigation on the screens it leads to (its menu's items) and
 * hides it on every other screen.
 */
public final class ActivityEventHandler implements NavController.OnDestinationChangedListener {
	public final MainActivity activity;

	public ActivityEventHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
		BottomNavigationView navigation = this.activity.getBinding().bottomNavigation;
		boolean topLevel = navigation.getMenu().findItem(destination.getId()) != null;
		navigation.setVisibility(topLevel ? View.VISIBLE : View.GONE);
	}
}
