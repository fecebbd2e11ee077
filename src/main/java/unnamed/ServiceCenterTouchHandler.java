package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * Touches on the map screen's sheet button. kind 1: a finished touch (ACTION_UP) asks for a route
 * to the selected centre; the touch is not consumed, so the button still shows its press.
 */
public final class ServiceCenterTouchHandler implements Function1 {
	public final ServiceCenterMapFragment fragment;
	public final int kind;

	public ServiceCenterTouchHandler(ServiceCenterMapFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object event) {
		if (((MotionEvent) event).getAction() == MotionEvent.ACTION_UP) {
			ServiceCenterClickListener.openRouteDialog(fragment);
		}
		return Boolean.FALSE;
	}
}
