/*
 * Holds an account string and a secure code as an immutable request body for kotlinx
 * serialization, with value equality over both fields. One constructor takes a bit mask of the
 * fields that were decoded and rejects an object missing either field. The other constructor
 * builds the object directly from the two values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class AppendPersonalAccountRequestBody {
    public static final AppendPersonalAccountRequestBodyCompanion Companion = new AppendPersonalAccountRequestBodyCompanion();
    public final String account;
    public final String secureCode;

    public AppendPersonalAccountRequestBody(int seenMask, String account, String secureCode) {
        // Bit 0 marks account and bit 1 marks secureCode, and both are required. A mask of 1, for
        // example, gives 1 & 3 = 1, which is not 3, so the missing field is reported against the
        // serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AppendPersonalAccountRequestBodySerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throwing null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.account = account;
        this.secureCode = secureCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppendPersonalAccountRequestBody)) {
            return false;
        }
        AppendPersonalAccountRequestBody appendPersonalAccountRequestBody = (AppendPersonalAccountRequestBody) obj;
        if (!Objects2.f(this.account, appendPersonalAccountRequestBody.account)) {
            return false;
        }
        return Objects2.f(this.secureCode, appendPersonalAccountRequestBody.secureCode);
    }

    public int hashCode() {
        // Combines the two field hashes as 31 * account + secureCode, so equal objects hash alike
        // under the two-field equals above.
        return (this.account.hashCode() * 31) + this.secureCode.hashCode();
    }

    public String toString() {
        return HashUtils.joinFields("AppendPersonalAccountRequestBody(account=", this.account, ", secureCode=", this.secureCode, ")");
    }

    public AppendPersonalAccountRequestBody(String account, String secureCode) {
        this.account = account;
        this.secureCode = secureCode;
    }
}
