package unnamed;

/**
 * Gives the running SDK level.
 */
public interface SdkVersionProvider {
    int getSdkVersion();
}
