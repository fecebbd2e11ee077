/*
 * Server error exception that passes its error info and cause straight to its base.
 */
package unnamed;

public final class ContextualException extends ServerErrorException {

    public ContextualException(ServerErrorInfo errorInfo, Throwable details) {
        super(errorInfo, details);
    }
}
