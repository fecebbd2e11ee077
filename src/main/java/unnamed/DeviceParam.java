package unnamed;

/** What the payment SDK's device collector can report about the device. */
public enum DeviceParam {
    COMPROMISED,
    EMULATOR,
    RDP_CONNECTION,
    RDP_CONNECTION_DURATION,
    DEBUGGER
}
