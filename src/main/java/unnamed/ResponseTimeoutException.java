/*
 * Exception for a server response timeout: all instances are equal, share one constant hash, and
 * print a fixed Russian description.
 */
package unnamed;

public final class ResponseTimeoutException extends ElementException {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseTimeoutException)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1337660109;
    }

    @Override
    public final String toString() {
        return "TimeoutException(description=Время ожидания ответа от сервера истекло)";
    }
}
