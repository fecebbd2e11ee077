package unnamed;

/**
 * What holds the payment SDK's init config for the SDK's own components (SPaySdkConfigHolder).
 */
public interface SdkConfigStore {
}
