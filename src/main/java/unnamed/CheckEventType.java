package unnamed;

/** The payment SDK's device-check events: started, passed, failed. */
public enum CheckEventType {
    SC_BIZONE,
    SC_GOOD_BIZONE,
    SC_FAIL_BIZONE
}
