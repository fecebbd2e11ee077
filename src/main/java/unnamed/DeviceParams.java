package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Every parameter the device collector reports. */
public final class DeviceParams {
    public static final ArrayList ALL = new ArrayList(Arrays.asList(DeviceParam.values()));

    private DeviceParams() {
    }
}
