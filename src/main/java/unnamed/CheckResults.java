package unnamed;

/** The device check passed: nothing was found. */
public final class CheckResults implements CheckResult {
    public static final CheckResults PASSED = new CheckResults();

    private CheckResults() {
    }

    @Override
    public String toString() {
        return "Passed";
    }
}
