/*
 * Represents a serializable user record with eight fields and value-based equals, hashCode and
 * toString. The constructor takes a bitmask of the fields that were present and stores the values
 * only when all eight are set. Otherwise it reports the missing fields through
 * PluginExceptionsKt.throwMissingFieldException with the serializer's descriptor. serializers has
 * one lazily built entry, at index 7, the position of accounts.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@Serializable
public final class UserDataResponse {
    public static final UserDataResponseCompanion Companion = new UserDataResponseCompanion();

    public final String user;
    public final String email;
    public final String phone;
    public final String status;
    public final String alias;
    public final int userAgreementVersion;
    public final boolean consentToReceiveAdvert;
    public final List accounts;

    /**
     * PUBLICATION mode lets the initializer run on several threads at once but publishes only the
     * first value produced. The null entries stand for the seven fields before accounts.
     */
    public static final Lazy[] serializers = {
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(0))
    };

    public UserDataResponse(int seen, String user, String email, String phone, String status, String alias,
                            int userAgreementVersion, boolean consentToReceiveAdvert, List accounts) {
        // Bit i of seen stands for the i-th field in declaration order, so 255 means all eight are
        // present. seen 0x7F, with the bit for accounts clear, fails, while extra high bits such
        // as 0x1FF still pass.
        if (255 != (seen & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, UserDataResponseSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the call above returns, and then throws
            // NullPointerException.
            throw null;
        }
        this.user = user;
        this.email = email;
        this.phone = phone;
        this.status = status;
        this.alias = alias;
        this.userAgreementVersion = userAgreementVersion;
        this.consentToReceiveAdvert = consentToReceiveAdvert;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDataResponse)) return false;
        UserDataResponse other = (UserDataResponse) o;

        // Fields are compared in declaration order and the first difference returns false; the int
        // and boolean fields use ==.
        if (!Objects2.f(user, other.user)) return false;
        if (!Objects2.f(email, other.email)) return false;
        if (!Objects2.f(phone, other.phone)) return false;
        if (!Objects2.f(status, other.status)) return false;
        if (!Objects2.f(alias, other.alias)) return false;
        if (this.userAgreementVersion != other.userAgreementVersion) return false;
        if (this.consentToReceiveAdvert != other.consentToReceiveAdvert) return false;
        if (!Objects2.f(accounts, other.accounts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls, then adds
        // the hash of accounts, so reordering the calls changes the result.
        int hash = user.hashCode() * 31;
        hash = HashUtils.mixString(hash, 31, email);
        hash = HashUtils.mixString(hash, 31, phone);
        hash = HashUtils.mixString(hash, 31, status);
        hash = HashUtils.mixString(hash, 31, alias);
        hash = GeneralUtils.combineHash(userAgreementVersion, hash, 31);
        hash = HashUtils.mixBoolean(hash, 31, consentToReceiveAdvert);
        return hash + accounts.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UserDataResponse(user=..., email=..., ..., accounts=...) with the fields in
        // declaration order.
        StringBuilder builder = ConstraintUtils.newBuilder(
                "UserDataResponse(user=", user, ", email=", email, ", phone=");
        GeneralUtils.appendAll(builder, phone, ", status=", status, ", alias=");
        builder.append(alias);
        builder.append(", userAgreementVersion=");
        builder.append(userAgreementVersion);
        builder.append(", consentToReceiveAdvert=");
        builder.append(consentToReceiveAdvert);
        builder.append(", accounts=");
        builder.append(accounts);
        builder.append(")");
        return builder.toString();
    }
}
