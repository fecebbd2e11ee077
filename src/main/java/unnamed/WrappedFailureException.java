/*
 * A ServerErrorException built from server error info and a cause.
 */
package unnamed;

public final class WrappedFailureException extends ServerErrorException {

    public WrappedFailureException(ServerErrorInfo serverErrorInfo, Throwable inner) {
        super(serverErrorInfo, inner);
    }

}
