package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.service.center.ServiceCenterFragment;

/**
 * What the service centres screen builds and does: kind 0 its view model, from the screen's
 * component; 1 goes back (the system's back press).
 */
public final class ServiceCenterLambda implements Function0 {
	public final ServiceCenterFragment fragment;
	public final int kind;

	public ServiceCenterLambda(ServiceCenterFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		if (kind == 0) {
			ServiceCenterComponent component = fragment.serviceCenterComponent;
			if (component == null) {
				Objects2.throwUninitializedProperty("serviceCenterComponent");
				throw null;
			}
			return new ScreenStateViewModel((ServiceCenterFetcher) component.serviceCenterProvider.get());
		}
		fragment.getViewModel().back();
		return Unit.INSTANCE;
	}
}
