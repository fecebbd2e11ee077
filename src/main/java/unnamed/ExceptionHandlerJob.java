/*
 * A job whose failures go to CoroutineBuilders.reportException together with its scope.
 */
package unnamed;

public class ExceptionHandlerJob extends BaseJob {

    @Override
    public final boolean handleFailure(Throwable cause) {
        CoroutineBuilders.reportException(this.scope, cause);
        // Returning true marks the failure as handled.
        return true;
    }

    public ExceptionHandlerJob(Invocation invocation, boolean active) {
        super(invocation, active);
    }
}
