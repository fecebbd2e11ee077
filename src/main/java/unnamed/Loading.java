/*
 * Wraps one LoadingStatus as a SingletonBase subtype whose equality, hash and text come from that
 * status alone.
 */
package unnamed;

public final class Loading extends SingletonBase {

    public final LoadingStatus loadingStatus;

    public Loading(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Loading) {
                Loading other2 = (Loading) other;
                // loadingStatus must be non-null, since equals and hashCode call it directly and
                // would throw NullPointerException.
                if (this.loadingStatus.equals(other2.loadingStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loadingStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(loadingStatus=" + this.loadingStatus + ")";
    }
}
