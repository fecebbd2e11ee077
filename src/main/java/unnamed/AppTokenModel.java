/*
 * Immutable value holding an app token, its creation time and its auth type, with value-based
 * equality, hashing and a printable form.
 */
package unnamed;

public final class AppTokenModel {

    public final String token;
    /**
     * Stored as a raw long; equals compares it numerically and hashCode folds it in through the
     * helper.
     */
    public final long createTime;
    public final AuthType authType;

    public AppTokenModel(String token, long createTime, AuthType authType) {
        super();

        this.token = token;
        this.createTime = createTime;
        this.authType = authType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppTokenModel)) {
                return false;
            } else {
                AppTokenModel model = (AppTokenModel) other;
                if (!Objects2.areEqual(this.token, model.token)) {
                    return false;
                } else if (this.createTime != model.createTime) {
                    return false;
                } else {
                    // Auth types match only when they are the same reference or both are null.
                    return this.authType == model.authType;
                }
            }
        } else {
             return true;
        }
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 before the creation time is combined, and the auth
        // type adds 0 when it is null.
        int tokenHash = this.token.hashCode();
        int result = ConstraintUtils.combineLong(tokenHash * 31, 31, this.createTime);
        int authHash = this.authType == null ? 0 : this.authType.hashCode();
        return result + authHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder())
            .append("AppTokenModel(code=");

        sb.append(", state=");
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", typeAuth=");
        sb.append(this.authType);
        sb.append(')');
        return sb.toString();
    }
}
