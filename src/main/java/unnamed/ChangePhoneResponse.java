/*
 * Immutable response holding an access token, a guid and a new phone number, with serializer
 * support. The four-argument constructor is the one used during deserialization and checks a
 * presence bitmask. The three-argument constructor is used for direct creation and requires all
 * values to be non-null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ChangePhoneResponse {
    public static final ChangePhoneResponseCompanion Companion = new ChangePhoneResponseCompanion();
    public final String accessToken;
    public final String guid;
    public final String newPhone;

    /**
     * The int is a bitmask of fields that were present, with bit 0 for accessToken, bit 1 for guid
     * and bit 2 for newPhone. 7 means all three are present; for example, i = 5 lacks guid, so the
     * missing-field exception is raised with the serializer's descriptor.
     */
    public ChangePhoneResponse(String str, int i, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ChangePhoneResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = str;
        this.guid = str2;
        this.newPhone = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePhoneResponse)) {
            return false;
        }
        ChangePhoneResponse changePhoneResponse = (ChangePhoneResponse) obj;
        return Objects2.areEqual(this.accessToken, changePhoneResponse.accessToken) && Objects2.areEqual(this.guid, changePhoneResponse.guid) && Objects2.areEqual(this.newPhone, changePhoneResponse.newPhone);
    }

    public final int hashCode() {
        // Mixes all three fields with multiplier 31, so it stays consistent with equals, which
        // compares the same three fields.
        return this.newPhone.hashCode() + HashUtils.mixHash(this.accessToken.hashCode() * 31, 31, this.guid);
    }

    public final String toString() {
        String str = this.accessToken;
        String str2 = this.guid;
        // Builds text such as ChangePhoneResponse(accessToken=a, guid=g, newPhone=p).
        return HashUtils.appendAndBuild(ConstraintUtils.fieldsPrefix("ChangePhoneResponse(accessToken=", str, ", guid=", str2, ", newPhone="), this.newPhone, ")");
    }

    public ChangePhoneResponse(String str, String str2, String str3) {
        HashUtils.requireAllNonNull(str, str2, str3);
        this.accessToken = str;
        this.guid = str2;
        this.newPhone = str3;
    }
}
