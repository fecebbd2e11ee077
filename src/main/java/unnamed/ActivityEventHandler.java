package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import sm.tosk.android.common.activity.main.MainActivity;

/**
 * Shows the main screen's bottom navigation on the screens it leads to (its menu's items) and
 * hides it on every other screen. A new screen (not a dialog over one, nor the screen shown again)
 * clears the toolbar's title until it hands its own (ScreenToolbar): a screen that hands none
 * shows none.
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
		MainViewModel model = this.activity.getViewModel();
		if (!(destination instanceof FloatingWindow) && destination.getId() != model.toolbarScreen) {
			model.toolbarScreen = destination.getId();
			model.stateFlow.tryEmit(ScreenToolbar.NONE);
		}
	}
}
