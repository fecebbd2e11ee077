package unnamed;

import java.security.GeneralSecurityException;

/** The failures of the keyset handling (Tink): each method throws. */
public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** A failure that can't happen with a well-formed keyset (Tink's TinkBugException). */
    public static void failWith(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void failForClass(Class type, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + type.getName());
    }
}
