/*
 * A ServerErrorException subtype that passes its ServerErrorInfo message and cause unchanged to
 * the superclass.
 */
package unnamed;

public final class SendFailureException extends ServerErrorException {
    public SendFailureException(ServerErrorInfo message, Throwable cause) {
        super(message, cause);
    }
}
