package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * Clicks on the map screen's sheet button (ViewUtilsKt.setTouchHandler hands over the clicked
 * view). kind 1: asks for a route to the selected centre.
 */
public final class ServiceCenterTouchHandler implements Function1 {
	public final ServiceCenterMapFragment fragment;
	public final int kind;

	public ServiceCenterTouchHandler(ServiceCenterMapFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object view) {
		ServiceCenterClickListener.openRouteDialog(fragment);
		return Unit.INSTANCE;
	}
}
