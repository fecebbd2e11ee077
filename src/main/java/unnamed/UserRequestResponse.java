/*
 * Serializable data holder for one user request: id, account, closed flag, request date, last
 * date, requestNom, subject and unread count. The constructor takes a presence mask and rejects
 * any instance that lacks one of the eight fields. equals, hashCode and toString each cover all
 * eight fields in the same order.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class UserRequestResponse {

    public static final UserRequestResponseCompanion Companion = new UserRequestResponseCompanion();

    public final int requestUnreadEntries;

    public final String requestId;

    public final String account;

    public final boolean requestClosed;

    public final String requestDate;

    public final String requestNom;

    public final String requestSubject;

    public final String requestLastDate;

    /**
     * The parameter order differs from the field order: the mask comes first, then unread, then
     * the strings, with requestClosed last.
     */
    public UserRequestResponse(
            int level,
            int unread,
            String requestId,
            String account,
            String requestDate,
            String requestNom,
            String subject,
            String lastDate,
            boolean requestClosed
    ) {

        // All eight fields must be present
        if ((level & 0xFF) != 0xFF) {
            // Any unset bit fails the check; for example, a level of 0x7F gives 0x7F after masking
            // with 0xFF, not 0xFF.
            Exceptions.throwMissingFieldException(level, 0xFF,
                    UserRequestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // level is checked but not stored.
        this.requestId = requestId;
        this.account = account;
        this.requestClosed = requestClosed;
        this.requestDate = requestDate;
        this.requestNom = requestNom;
        this.requestSubject = subject;
        this.requestUnreadEntries = unread;
        this.requestLastDate = lastDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares all eight fields: strings through Objects2.areEqual, and the boolean and the
        // int with ==.
        if (o instanceof UserRequestResponse other) {
            if (Objects2.areEqual(this.requestId, other.requestId)) {
                if (Objects2.areEqual(this.account, other.account)) {
                    if (this.requestClosed == other.requestClosed) {
                        if (Objects2.areEqual(this.requestDate, other.requestDate)) {
                            if (Objects2.areEqual(this.requestNom, other.requestNom)) {
                                if (Objects2.areEqual(this.requestSubject, other.requestSubject)) {
                                    if (this.requestUnreadEntries ==
                                            other.requestUnreadEntries) {
                                        if (Objects2.areEqual(
                                                this.requestLastDate,
                                                other.requestLastDate
                                        )) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from requestId and folds in the other fields with 31 in the same order as equals,
        // so requestId must not be null here.
        int result = requestId.hashCode();

        result = HashUtils.combine(result * 31, 31, account);
        result = HashUtils.combineBoolean(result, 31, requestClosed);
        result = HashUtils.combine(result, 31, this.requestDate);
        result = HashUtils.combine(result, 31, requestNom);
        result = HashUtils.combine(result, 31, requestSubject);
        result = GeneralUtils.combineHash(requestUnreadEntries, result, 31);

        // The last field is added without a further multiplication, and requestLastDate must also
        // be non-null.
        return result + requestLastDate.hashCode();
    }

    @Override
    public String toString() {
        // The output reads UserRequestResponse(requestId=..., account=..., requestClosed=..., and
        // so on) with the fields in equals order, ending in a closing parenthesis.
        StringBuilder builder = StringBuilders.createBuilder(
                "UserRequestResponse(requestId=",
                requestId,
                ", account=",
                account,
                ", requestClosed=");

        builder.append(requestClosed);
        builder.append(", requestDate=");
        builder.append(requestDate);
        builder.append(", requestNom=");

        // Appends requestNom, the subject label, the subject and the unread label in one call.
        GeneralUtils.appendAll(builder, requestNom, ", requestSubject=", requestSubject, ", requestUnreadEntries=");

        builder.append(requestUnreadEntries);
        builder.append(", requestLastDate=");
        builder.append(requestLastDate);
        builder.append(")");

        return builder.toString();
    }
}
