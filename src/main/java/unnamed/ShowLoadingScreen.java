/*
 * A Command that carries one LoadingStatus and delegates equality, hashing and its string form to
 * that status. Two commands are equal exactly when their statuses are equal.
 */
package unnamed;

public final class ShowLoadingScreen extends Command {
    public final LoadingStatus loadingStatus;

    public ShowLoadingScreen(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowLoadingScreen) && this.loadingStatus.equals(((ShowLoadingScreen) obj).loadingStatus);
        }
        return true;
    }

    public int hashCode() {
        return this.loadingStatus.hashCode();
    }

    public String toString() {
        return "ShowLoadingScreen(loadingStatus=" + this.loadingStatus + ")";
    }
}
