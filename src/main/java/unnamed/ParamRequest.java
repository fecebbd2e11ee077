package unnamed;

import java.util.List;

/** Which device parameters a collection reports (DeviceParam values); mode 1 reports them as JSON. */
public final class ParamRequest {
    public final List params;
    public final int mode;

    public ParamRequest(List params, int mode) {
        this.params = params;
        this.mode = mode;
    }
}
