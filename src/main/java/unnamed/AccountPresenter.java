package unnamed;

/**
 * The account screens' presenter: the account requests and the synchronizer of the stored
 * accounts it keeps in step after each change.
 */
public final class AccountPresenter extends PhoneDataSource {
	public final AccountRequestHandler2 handler;
	public final ItemsSynchronizer synchronizer;

	public AccountPresenter(AccountRequestHandler2 handler, ItemsSynchronizer synchronizer) {
		this.handler = handler;
		this.synchronizer = synchronizer;
	}
}
