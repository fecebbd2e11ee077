/*
 * Server errors with code -1 and a fixed title. The constructors build the ServerErrorInfo from an
 * error list, another exception's message or a given text, and an exception with no message gets a
 * fixed fallback text.
 */
package unnamed;

import java.util.List;

public final class ServerException extends ServerErrorException {
    public ServerException(List errors) {
        // Errors are joined one per line after a "server errors:" header line.
        super(new ServerErrorInfo(-1, "Ошибка", "server errors:\n" + CollectionUtils.joinToString((Iterable) errors, "\n", null, null, new TextTransform(16, (byte) 0), 30)), null);
    }

    public ServerException(Exception ex) {
        this(ex.getMessage() == null ? "Not Veltrix Error with no message" : ex.getMessage(), ex);
    }

    public ServerException(String message, Exception ex) {
        super(new ServerErrorInfo(-1, "Ошибка", message), ex);
    }

    public ServerException(ServerErrorInfo info, Throwable cause) {
        super(info, cause);
    }
}
