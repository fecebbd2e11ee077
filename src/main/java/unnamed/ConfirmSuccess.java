/*
 * A ConfirmState case holding a phone string, which is passed to the ConfirmState constructor
 * together with 2; equality, hashing and text form all depend on phone alone.
 */
package unnamed;

public final class ConfirmSuccess extends ConfirmState {
    
    public final String phone;

    public ConfirmSuccess(final String phone) {
        super(phone, 2);
        this.phone = phone;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmSuccess)) return false;
        ConfirmSuccess that = (ConfirmSuccess)other;
        // phone must be non-null, because both equals and hashCode call methods on it directly.
        return this.phone.equals(that.phone);
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfirmSuccess(phone=");
        builder.append(this.phone);
        builder.append(')');
        // For the phone "123" this gives ConfirmSuccess(phone=123).
        return builder.toString();
    }
}
