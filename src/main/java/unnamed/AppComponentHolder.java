package unnamed;

/** Holds the payment SDK's built component while the SDK is set up. */
public final class AppComponentHolder {
    public final Object component;

    public AppComponentHolder(Object component) {
        this.component = component;
    }
}
