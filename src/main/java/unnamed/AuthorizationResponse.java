/*
 * Serializable value holding an access token, a refresh token and an access-expiry string, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class AuthorizationResponse {
    public static final AuthorizationResponseCompanion Companion = new AuthorizationResponseCompanion();
    public final String accessExpires;
    public final String accessToken;
    public final String refreshToken;

    public AuthorizationResponse(String accessToken, int i, String refreshToken, String accessExpires) {
        // The int is a mask of the fields the decoder saw, one bit for each of the three
        // properties. Unless bits 0 to 2 are all set, the missing-fields error is raised. For
        // example, a mask of 5 (binary 101) gives 5 & 7 = 5, which is not 7, so construction
        // fails.
        if (7 != (i & 7)) {
            Exceptions.throwMissingFields(i, 7, AuthorizationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpires = accessExpires;
    }

    /**
     * Equal only to another AuthorizationResponse whose three fields all match under
     * Objects2.areEqual, checked in the order access token, refresh token, expiry.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationResponse)) {
            return false;
        }
        AuthorizationResponse other2 = (AuthorizationResponse) other;
        if (!Objects2.areEqual(this.accessToken, other2.accessToken)) {
            return false;
        }
        if (Objects2.areEqual(this.refreshToken, other2.refreshToken)) {
            return Objects2.areEqual(this.accessExpires, other2.accessExpires);
        }
        return false;
    }

    public final int hashCode() {
        // hashCode is called directly on accessExpires and accessToken, so both must be non-null
        // for hashing to succeed.
        return this.accessExpires.hashCode() + HashUtils.mix(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizationResponse(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", accessExpires=");
        return HashUtils.finish(sb, this.accessExpires, ")");
    }
}
