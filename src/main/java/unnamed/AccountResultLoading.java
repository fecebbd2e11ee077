package unnamed;

/**
 * The account state while its data loads (loading true) or after.
 */
public final class AccountResultLoading {
    public final boolean loading;

    public AccountResultLoading(boolean loading) {
        this.loading = loading;
    }
}
