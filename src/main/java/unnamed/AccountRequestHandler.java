package unnamed;

/**
 * One class for several small objects; id picks which one an instance is. Ids 3 and 20 are the
 * connection and session modules handed to AppComponent, which hold no state of their own.
 */
public final class AccountRequestHandler {
    public final int id;

    public AccountRequestHandler(int id) {
        this.id = id;
    }
}
