/*
 * Serializable registration request with account, code, contact, password pair, rules version and
 * mailing-consent fields. One constructor serves the serialization plugin and checks a mask of
 * fields that were seen, while the other assigns the values directly. Equality compares all eight
 * fields in declaration order, and toString prints every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RegistrationBody {
    public static final RegistrationBodyCompanion Companion = new RegistrationBodyCompanion();
    public final String account;
    public final String confirmPassword;
    public final String email;
    public final boolean hasMailingRuleAgreed;
    public final String password;
    public final String phone;
    public final int rulesVersion;
    public final String secureCode;

    /**
     * Every field is required, so the low eight bits of seen must all be set. For example, seen =
     * 127 leaves the mailing flag's bit unset, 127 & 255 = 127 is not 255, and a missing-field
     * exception names the absent field.
     */
    public RegistrationBody(int seen, int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, DescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = str;
        this.secureCode = str2;
        this.phone = str3;
        this.email = str4;
        this.password = str5;
        this.confirmPassword = str6;
        // rulesVersion arrives as the second argument, ahead of the strings, unlike its place in
        // the field order.
        this.rulesVersion = i;
        this.hasMailingRuleAgreed = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegistrationBody)) {
                return false;
            }
            RegistrationBody registrationBody = (RegistrationBody) other;
            if (!Objects2.equal(this.account, registrationBody.account)) {
                return false;
            }
            if (!Objects2.equal(this.secureCode, registrationBody.secureCode)) {
                return false;
            }
            if (!Objects2.equal(this.phone, registrationBody.phone)) {
                return false;
            }
            if (!Objects2.equal(this.email, registrationBody.email)) {
                return false;
            }
            if (!Objects2.equal(this.password, registrationBody.password)) {
                return false;
            }
            if (!Objects2.equal(this.confirmPassword, registrationBody.confirmPassword)) {
                return false;
            }
            if (this.rulesVersion != registrationBody.rulesVersion) {
                return false;
            }
            if (this.hasMailingRuleAgreed != registrationBody.hasMailingRuleAgreed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order and adds the mailing flag's
        // hash last; account is dereferenced directly, so account must not be null when hashing.
        return Boolean.hashCode(this.hasMailingRuleAgreed) + GeneralUtils.combineHash(this.rulesVersion, HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.account.hashCode() * 31, 31, this.secureCode), 31, this.phone), 31, this.email), 31, this.password), 31, this.confirmPassword), 31);
    }

    @Override
    public final String toString() {
        // Text follows the field order used by equals, ending with the version, the flag and a
        // closing parenthesis.
        StringBuilder sb = ConstraintUtils.startBuilder("RegistrationBody(account=", this.account, ", secureCode=", this.secureCode, ", phone=");
        GeneralUtils.appendAll(sb, this.phone, ", email=", this.email, ", password=");
        GeneralUtils.appendAll(sb, this.password, ", confirmPassword=", this.confirmPassword, ", rulesVersion=");
        sb.append(this.rulesVersion);
        sb.append(", hasMailingRuleAgreed=");
        sb.append(this.hasMailingRuleAgreed);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct constructor with no field checks, taking arguments in field order.
     */
    public RegistrationBody(String account, String secureCode, String phone, String email, String password, String confirmPassword, int rulesVersion, boolean hasMailingRuleAgreed) {
        this.account = account;
        this.secureCode = secureCode;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.rulesVersion = rulesVersion;
        this.hasMailingRuleAgreed = hasMailingRuleAgreed;
    }
}
