package unnamed;

import java.security.GeneralSecurityException;

/** Failures whose message ends with the value at fault. */
public final class ErrorReports {
    private ErrorReports() {
    }

    /** An index out of range: the message built so far, then the size. */
    public static void failWithSize(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** An unknown variant of key parameters. */
    public static void failWithValue(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + value);
    }
}
