package unnamed;

/** Sent on the session's result channel when the device check ends. */
public final class CheckFinished {
    public final CheckResult result;

    public CheckFinished(CheckResult result) {
        this.result = result;
    }
}
