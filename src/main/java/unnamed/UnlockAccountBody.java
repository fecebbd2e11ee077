/*
 * Serializable request body holding an account and a secure code, with value equality over both
 * strings and a static Companion instance.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnlockAccountBody {
    public static final UnlockAccountBodyCompanion Companion = new UnlockAccountBodyCompanion();
    public final String account;
    public final String secureCode;

    /**
     * Mask 3 requires both low bits of seenFields. A value of 3 passes, while 1 or 2 fail because
     * 1&3 is 1 and 2&3 is 2, neither equal to 3.
     */
    public UnlockAccountBody(int seenFields, String account, String secureCode) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UnlockAccountBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.secureCode = secureCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockAccountBody)) {
            return false;
        }
        UnlockAccountBody unlockAccountBody = (UnlockAccountBody) other;
        if (!Objects2.f(this.account, unlockAccountBody.account)) {
            return false;
        }
        return Objects2.f(this.secureCode, unlockAccountBody.secureCode);
    }

    public int hashCode() {
        return (this.account.hashCode() * 31) + this.secureCode.hashCode();
    }

    public String toString() {
        return "UnlockAccountBody(account=" + this.account + ", secureCode=" + this.secureCode + ")";
    }

    /**
     * Direct constructor for building a body in code; it makes no presence check.
     */
    public UnlockAccountBody(String account, String secureCode) {
        this.account = account;
        this.secureCode = secureCode;
    }
}
