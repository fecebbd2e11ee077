package unnamed;

/**
 * The outcome of a payment SDK call handed back to the app.
 */
public abstract class SdkResult {
}
