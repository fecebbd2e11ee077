package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * What the map screen builds on first use. kind 0: its view model, from the screen's component;
 * 1: the user-location layer's listener; 2: the sheet's list adapter (a tap selects the centre);
 * 3: the list sheet's callback (its state goes to the view model).
 */
public final class ServiceCenterProvider implements Function0 {
	public final ServiceCenterMapFragment fragment;
	public final int kind;

	public ServiceCenterProvider(ServiceCenterMapFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				ServiceCenterListViewModelFactory component = fragment.mapComponent;
				if (component == null) {
					Objects2.throwUninitializedProperty("mapComponent");
					throw null;
				}
				return new MapViewModel((ServiceCenterFetcher) ((InstanceProvider) component.dependencies.serviceCenterProvider).get());
			}
			case 1:
				return new UserLocationMarkerListener(fragment);
			case 2:
				return new ServiceCenterAdapter("", (Function1) centre -> {
					fragment.getViewModel().selectServiceCenter((ServiceCenterLocation) centre);
					return Unit.INSTANCE;
				});
			default:
				return new BottomSheetListener(new ActionDispatcher(1, fragment.getViewModel(), MapViewModel.class, "updateSheetState", "updateSheetState(I)V", 0, 12));
		}
	}
}
