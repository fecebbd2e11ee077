/*
 * Request body carrying a token and a confirmation code, serialized with kotlinx.serialization.
 * Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfirmEmailBody {
    public static final ConfirmEmailBodyCompanion Companion = new ConfirmEmailBodyCompanion();
    public final String token;
    public final String confirmCode;

    public ConfirmEmailBody(String token, String confirmCode) {
        this.token = token;
        this.confirmCode = confirmCode;
    }

    @Override
    public String toString() {
        return "ConfirmEmailBody(token=" + this.token + ", confirmCode=" + this.confirmCode + ")";
    }

    @Override
    public int hashCode() {
        int result = this.token.hashCode();
        // The hash is the token's hash times 31, plus the code's hash.
        result = result * 31 + this.confirmCode.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmEmailBody)) {
            return false;
        } else {
            ConfirmEmailBody body = (ConfirmEmailBody)other;
            if (!Objects2.areEqual(this.token, body.token)) {
                return false;
            } else if (!Objects2.areEqual(this.confirmCode, body.confirmCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Used by deserialization; both fields are required
    public ConfirmEmailBody(int seenFields, String token, String confirmCode) {
        // seenFields is a bitmask of the fields found in the input, with bit 0 for token and bit 1
        // for confirmCode. Both must be set: 3 passes, while 1, where confirmCode is missing,
        // reports the missing field and throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ConfirmEmailBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.token = token;
            this.confirmCode = confirmCode;
        }
    }
}
