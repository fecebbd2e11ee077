/*
 * User details attached to a bug report, compared and hashed by value: userId, phone and email
 * must be non-null, while personalAccount may be null.
 */
package unnamed;

import java.util.Objects;

public final class ReportBugUserInfo {
    public final String userId;
    public final String personalAccount;
    public final String phone;
    public final String email;

    public ReportBugUserInfo(String userId, String personalAccount, String phone, String email) {
        // The second argument becomes the exception message, naming the missing field.
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(phone, "phone");
        Objects.requireNonNull(email, "email");
        this.userId = userId;
        this.personalAccount = personalAccount;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportBugUserInfo)) return false;
        final ReportBugUserInfo that = (ReportBugUserInfo)o;
        if (ax3.f(userId, that.userId) &&
            Objects.equals(personalAccount, that.personalAccount) &&
            ax3.f(phone, that.phone) &&
            ax3.f(email, that.email)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = userId.hashCode();
        // Objects.hashCode gives 0 for a null personalAccount.
        result = (result * 31) + Objects.hashCode(personalAccount);
        result = (result * 31) + phone.hashCode();
        result = (result * 31) + email.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // ConstraintUtils.startBuilder takes the first five pieces, and its result goes to
        // NavigationHelper.appendAll with the remaining four.
        return NavigationHelper.appendAll(ConstraintUtils.startBuilder("ReportBugUserInfo(userId=", userId, ", personalAccount=", personalAccount, ", phone="), phone, ", email=", email, ")");
    }
}
