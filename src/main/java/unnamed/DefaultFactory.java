package unnamed;

import com.yandex.mapkit.MapKitFactory;

import kotlin.jvm.functions.Function0;

/** Kind 14: makes the map's location manager, for the service-centre map to follow the user's location. */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MapKitFactory.getInstance().createLocationManager();
    }
}
