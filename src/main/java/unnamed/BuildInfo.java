package unnamed;

/**
 * The payment SDK's build environment: 0 for production; 5 and 6 are the SDK's own test builds,
 * where an attached debugger is not reported by the device check.
 */
public final class BuildInfo {
    public static int environment;

    private BuildInfo() {
    }
}
