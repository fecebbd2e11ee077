/*
 * Holds one message string, returned by getMessage, that is never null. Two instances are equal
 * exactly when their messages are equal, and the hash and text form depend on the message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainMessage extends ProfileMapper {
    public final String message;

    public PlainMessage(String str) {
        // getClass() throws NullPointerException on null, so message is never null, and hashCode
        // depends on that.
        str.getClass();
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainMessage)) {
            return false;
        }
        PlainMessage other = (PlainMessage) obj;
        if (Intrinsics.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
    }

    /**
     * Matches equals, since equal messages always give equal hashes.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Plain(message=", this.message, ")");
    }
}
