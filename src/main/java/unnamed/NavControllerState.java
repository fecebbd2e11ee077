package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What a navigation host sets up for its NavController before handing it out (case 18 of
 * ScreenDependencyProvider): the owner it follows, its navigators, where its view model lives, the
 * state read back from the saved bundle and the graph it starts with. setGraph hands them to the
 * controller through androidx's public API.
 */
public final class NavControllerState {
	public final NavHostController controller;
	/** Moves the controller to the owner whose lifecycle events it gets. */
	public final NavObserver lifecycleObserver;
	public final DestinationListeners listeners = new DestinationListeners();
	public LifecycleOwner lifecycleOwner;
	public NavControllerViewModelProvider viewModelProvider;
	public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();
	public final LinkedHashMap backStackMap = new LinkedHashMap();
	public final Map<Integer, String> backStackIds = new LinkedHashMap<>();
	public Bundle navigatorState;
	public Bundle[] backStackSaved;
	public boolean deepLinkHandled;
	public int graphId;
	/** Reads graphs with the controller's navigators, the host's ones added first. */
	public final Lazy navInflaterLazy;

	public NavControllerState(NavHostController controller) {
		this.controller = controller;
		this.lifecycleObserver = (source, event) -> controller.setLifecycleOwner(source);
		this.navInflaterLazy = LazyKt.lazy(() -> {
			for (Navigator<? extends NavDestination> navigator : this.listeners.getNavigators().values()) {
				controller.getNavigatorProvider().addNavigator(navigator);
			}
			return new NavigatorHolder(controller.getContext(), controller.getNavigatorProvider());
		});
	}

	public final void setGraph(NavGraph graph, Bundle startDestinationArgs) {
		if (this.lifecycleOwner != null) {
			this.controller.setLifecycleOwner(this.lifecycleOwner);
		}
		if (this.viewModelProvider != null) {
			this.controller.setViewModelStore(this.viewModelProvider.builder.store);
		}
		this.controller.setGraph(graph, startDestinationArgs);
	}
}
