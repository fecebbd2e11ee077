package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method. kind 14: MapViewModel.updateUserLocation(latitude,
 * longitude), fed by the map's location listener.
 */
public final class LocationUpdateReference extends b43 implements Function2 {
	public final int kind;

	public LocationUpdateReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
		super(arity, flags, ownerClass, receiver, name, signature);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object latitude, Object longitude) {
		((MapViewModel) this.receiver).updateUserLocation(((Number) latitude).doubleValue(), ((Number) longitude).doubleValue());
		return kotlin.Unit.INSTANCE;
	}
}
