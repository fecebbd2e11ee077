package spay.sdk.data.dto;

/** What the device check reports: the collector's value for each parameter (0 when clean). */
public final class StartDeviceInfoModel {
    private int compromised;
    private int emulator;
    private int rdpConnection;
    private int rdpConnectionDuration;
    private int debugger;

    public int getCompromised() {
        return compromised;
    }

    public int getEmulator() {
        return emulator;
    }

    public int getRdpConnection() {
        return rdpConnection;
    }

    public int getRdpConnectionDuration() {
        return rdpConnectionDuration;
    }

    public int getDebugger() {
        return debugger;
    }
}
