package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether keysets are validated as they are parsed (Tink's validateKeysetsOnParsing): off unless
 * set, as in Tink.
 */
public final class ValidationFlags {
    public static final ValidationFlags INSTANCE = new ValidationFlags();

    public final AtomicBoolean rejectInvalid = new AtomicBoolean(false);

    private ValidationFlags() {
    }
}
