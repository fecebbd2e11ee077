/*
 * Carries a warning message as a value. The constructor rejects a null message with a
 * NullPointerException, equality and hash follow the message text, and toString renders it as
 * Warn(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WarnMessage extends ProfileMapper {
    public final String message;

    public WarnMessage(String message) {
        message.getClass();
        this.message = message;
    }

    @Override // unnamed.ProfileMapper
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WarnMessage) {
            return Intrinsics.areEqual(this.message, ((WarnMessage) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Warn(message=", this.message, ")");
    }
}
