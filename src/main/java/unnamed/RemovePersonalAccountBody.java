/*
 * Serializable request body holding one account string, with equality and hashing based on that
 * field and a Companion for the serialization plugin.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RemovePersonalAccountBody {
    public final String account;

    public static final RemovePersonalAccountBodyCompanion Companion = new RemovePersonalAccountBodyCompanion();

    public RemovePersonalAccountBody(String str) {
        this.account = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePersonalAccountBody)) {
            return false;
        }
        RemovePersonalAccountBody removePersonalAccountBody = (RemovePersonalAccountBody) obj;
        if (!Objects2.areEqual(this.account, removePersonalAccountBody.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses account's own hash, so account must be non-null when this is called.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("RemovePersonalAccountBody(account=", this.account, ")");
    }

    /**
     * Constructor used during deserialization. Bit 0 of i marks whether account was present. If it
     * is missing, the plugin helper throws a missing-field exception, and throw null is never
     * reached.
     */
    public RemovePersonalAccountBody(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemovePersonalAccountBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = str;
    }
}
