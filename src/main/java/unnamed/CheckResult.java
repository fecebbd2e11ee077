package unnamed;

/** The outcome of the payment SDK's device check. */
public interface CheckResult {
}
