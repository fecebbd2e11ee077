/*
 * Value record for one appeal message: its text, date, attached files, read flag, type and author.
 * The constructor throws NullPointerException for a null text, date, files list or type, while
 * author may be null. equals compares all six fields, hashCode mixes them in the same order with
 * 31 as the multiplier, and toString lists them by name.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class UserAppeal {
    public final String requestText;
    public final Date requestTextDate;
    public final List requestTextFiles;
    public final boolean requestTextStatusRead;
    public final DataRequestType requestTextType;
    public final String requestTextAuthor;

    public UserAppeal(String requestText, Date requestTextDate, List requestTextFiles, boolean requestTextStatusRead, DataRequestType requestTextType, String requestTextAuthor) {
        requestText.getClass();
        requestTextDate.getClass();
        requestTextFiles.getClass();
        requestTextType.getClass();
        this.requestText = requestText;
        this.requestTextDate = requestTextDate;
        // The files list reference is stored as passed in, so later changes to that list show in
        // this object and in its hash.
        this.requestTextFiles = requestTextFiles;
        this.requestTextStatusRead = requestTextStatusRead;
        this.requestTextType = requestTextType;
        this.requestTextAuthor = requestTextAuthor;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; otherwise the other object must be a UserAppeal
        // with every field equal.
        if (this != object) {
            if (object instanceof UserAppeal) {
                UserAppeal that = (UserAppeal) object;
                // The type is compared by reference, the read flag with ==, and the other fields
                // by value through Objects2.areEqual.
                if (Objects2.areEqual(this.requestText, that.requestText)
                        && Objects2.areEqual(this.requestTextDate, that.requestTextDate)
                        && Objects2.areEqual(this.requestTextFiles, that.requestTextFiles)
                        && this.requestTextStatusRead == that.requestTextStatusRead
                        && this.requestTextType == that.requestTextType
                        && Objects2.areEqual(this.requestTextAuthor, that.requestTextAuthor)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash × 31 plus the date hash, then folds in the files, the read
        // flag and the type, each step using 31.
        int i = this.requestText.hashCode() * 31;
        int hash = this.requestTextDate.hashCode() + i;
        int filesHash = ConstraintUtils.combineHash(hash * 31, 31, this.requestTextFiles);
        int statusHash = HashUtils.combineBooleanHash(filesHash, 31, this.requestTextStatusRead);
        int hash2 = this.requestTextType.hashCode() + statusHash;
        int i2 = hash2 * 31;
        // A null author adds 0, so the hash stays defined without an author.
        int result = (this.requestTextAuthor == null ? 0 : this.requestTextAuthor.hashCode()) + i2;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserAppeal(requestText=");
        builder.append(this.requestText);
        builder.append(", requestTextDate=");
        builder.append(this.requestTextDate);
        builder.append(", requestTextFiles=");
        builder.append(this.requestTextFiles);
        builder.append(", requestTextStatusRead=");
        builder.append(this.requestTextStatusRead);
        builder.append(", requestTextType=");
        builder.append(this.requestTextType);
        builder.append(", requestTextAuthor=");
        builder.append(this.requestTextAuthor);
        builder.append(")");
        return builder.toString();
    }
}
