/*
 * Command to start web authorization for a phone number with a nonzero reason code. Its value
 * semantics cover both fields.
 */
package unnamed;

public final class StartWebAuthorizationWithPhoneNumber extends Command {
    public final String number;
    public final int reason;

    public StartWebAuthorizationWithPhoneNumber(String str, int i) {
        super();
        // A zero reason is rejected by throwing a NullPointerException before any field is set.
        if (i == 0) {
            throw null;
        }
        this.number = str;
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StartWebAuthorizationWithPhoneNumber) && this.number.equals(((StartWebAuthorizationWithPhoneNumber) obj).number) && this.reason == ((StartWebAuthorizationWithPhoneNumber) obj).reason);
    }

    public final int hashCode() {
        // Combines the reason's hash with the number's hash times 31, matching the fields that
        // equals compares.
        return ConstraintUtils.ordinalHash(this.reason) + (this.number.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder u = ConstraintUtils.fieldPrefix("StartWebAuthorizationWithPhoneNumber(number=", this.number, ", reason=");
        u.append(HashUtils.reasonName(this.reason));
        u.append(")");
        return u.toString();
    }
}
