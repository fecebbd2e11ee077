package unnamed;

import java.util.Map;

/** The device check failed: what was found, by check name. */
public final class FailedCheckResult implements CheckResult {
    public final Map findings;

    public FailedCheckResult(Map findings) {
        this.findings = findings;
    }

    @Override
    public String toString() {
        return "Failed(" + findings + ")";
    }
}
