package unnamed;

/**
 * Holds a single wi9 value whose reference never changes.
 */
public final class SourceHolder {
    public final wi9 source;

    public SourceHolder(wi9 source) {
        this.source = source;
    }

    /** The stored user with the accounts, or null when none is stored. */
    public final UserInfo getItems() {
        return this.source.read();
    }

    /** The signed-in user as stored, or null. */
    public final UserInfo currentUser() {
        return this.source.read();
    }

    /** The stored user whose id, name and phone requests are sent for. */
    public final UserInfo fetch() {
        return this.source.read();
    }

    public final void save(UserInfo user) {
        this.source.write(user);
    }

    public final void clear() {
        this.source.clear();
    }
}
