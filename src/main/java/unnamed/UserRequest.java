/*
 * Immutable record of one user request: id, account, closed flag, request date, number, subject,
 * unread count and last date. Its equals compares every field, hashCode chains them in declaration
 * order, and toString prints them with labels.
 */
package unnamed;

import java.util.Date;

public final class UserRequest {

    public final String requestId;
    public final String account;
    public final boolean requestClosed;
    public final Date requestDate;
    public final String requestNumber;
    public final String requestSubject;
    public final int unreadEntries;
    public final Date lastDate;

    public UserRequest(String requestId, String account, boolean requestClosed, Date requestDate, String requestNumber,
                       String requestSubject, int unreadEntries, Date lastDate) {
    	// The getClass() calls reject null for the four strings with a NullPointerException. The
    	// two dates are not checked here, but equals and hashCode call methods on both.
    	requestId.getClass();
    	account.getClass();
    	requestNumber.getClass();
    	requestSubject.getClass();
    	this.requestId = requestId;
    	this.account = account;
    	this.requestClosed = requestClosed;
    	this.requestDate = requestDate;
    	this.requestNumber = requestNumber;
    	this.requestSubject = requestSubject;
    	this.unreadEntries = unreadEntries;
    	this.lastDate = lastDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserRequest) {
                UserRequest other = (UserRequest) o;
                // Strings go through Objects2.equal and dates through Date.equals, which compares
                // millisecond instants, so two requests match only when all eight fields agree.
                if (Objects2.equal(this.requestId, other.requestId) && Objects2.equal(this.account, other.account)
                        && this.requestClosed == other.requestClosed && this.requestDate.equals(other.requestDate)
                        && Objects2.equal(this.requestNumber, other.requestNumber)
                        && Objects2.equal(this.requestSubject, other.requestSubject)
                        && this.unreadEntries == other.unreadEntries && this.lastDate.equals(other.lastDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before folding in the next field, so
        // swapping values between fields generally changes the hash. The lastDate hash is added at
        // the end without a further multiply.
        int hash = HashUtils.combineBoolean(HashUtils.combine(this.requestId.hashCode() * 31, 31, this.account), 31, this.requestClosed);
        int hash2 = HashUtils.combine(HashUtils.combine((this.requestDate.hashCode() + hash) * 31, 31, this.requestNumber), 31, this.requestSubject);
        int hash3 = GeneralUtils.combineHash(this.unreadEntries, hash2, 31);
        return this.lastDate.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        String id = this.requestId;
        String accountName = this.account;
        boolean closed = this.requestClosed;
        Date date = this.requestDate;
        String number = this.requestNumber;
        String subject = this.requestSubject;
        int unread = this.unreadEntries;
        Date lastDateValue = this.lastDate;
        // The printed labels for number, unread count and last date are requestNom,
        // requestUnreadEntries and requestLastDate rather than the field names.
        StringBuilder builder = ConstraintUtils.startBuilder("UserRequest(requestId=", id, ", account=", accountName, ", requestClosed=");
        builder.append(closed);
        builder.append(", requestDate=");
        builder.append(date);
        builder.append(", requestNom=");
        GeneralUtils.appendAll(builder, number, ", requestSubject=", subject, ", requestUnreadEntries=");
        builder.append(unread);
        builder.append(", requestLastDate=");
        builder.append(lastDateValue);
        builder.append(")");
        return builder.toString();
    }
}
